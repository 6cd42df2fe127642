/*
 * Inherits all its behavior from CashRepositoryImpl, typed to SchedulerStatusModel, and adds no
 * members.
 */
package com.briravia.component.scheduler.repository;

import com.briravia.component.scheduler.model.SchedulerStatusModel;
import com.briravia.platform.cash.repository.CashRepositoryImpl;

public class SchedulerStatusRepositoryImpl extends CashRepositoryImpl<SchedulerStatusModel>{

}
