/*
 * JPA access to scheduler status records keyed by String ids. It also brings in CashRepository's
 * members and a paged lookup by task code.
 */
package com.briravia.component.scheduler.repository;

import com.briravia.component.scheduler.model.SchedulerStatusModel;
import com.briravia.platform.cash.repository.CashRepository;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface SchedulerStatusRepository extends JpaRepository<SchedulerStatusModel, String>, CashRepository<SchedulerStatusModel> {
	/**
	 * ?1 binds code, and the Page result makes Spring Data also run a count query.
	 */
	@Query(value = "from SchedulerStatusModel status where status.schedulerTask.code = ?1")
	Page<SchedulerStatusModel> findByTaskCode(String code,Pageable page);
}
