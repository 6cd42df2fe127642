/*
 * JPA access to scheduler trigger records keyed by String ids, offering only inherited
 * JpaRepository and CashRepository methods.
 */
package com.briravia.component.scheduler.repository;

import com.briravia.component.scheduler.model.SchedulerTriggerModel;
import com.briravia.platform.cash.repository.CashRepository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SchedulerTriggerRepository extends JpaRepository<SchedulerTriggerModel, String>, CashRepository<SchedulerTriggerModel> {

}
