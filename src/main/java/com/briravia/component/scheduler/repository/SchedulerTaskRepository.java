/*
 * JPA access to scheduler task records keyed by String ids, with standard CRUD and paging plus
 * CashRepository's members.
 */
package com.briravia.component.scheduler.repository;

import com.briravia.component.scheduler.model.SchedulerTaskModel;
import com.briravia.platform.cash.repository.CashRepository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SchedulerTaskRepository extends JpaRepository<SchedulerTaskModel, String>, CashRepository<SchedulerTaskModel> {

}
