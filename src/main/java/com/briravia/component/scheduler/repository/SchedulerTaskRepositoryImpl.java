/*
 * Inherits all its behavior from CashRepositoryImpl, typed to SchedulerTaskModel, and adds no
 * members.
 */
package com.briravia.component.scheduler.repository;

import com.briravia.component.scheduler.model.SchedulerTaskModel;
import com.briravia.platform.cash.repository.CashRepositoryImpl;

public class SchedulerTaskRepositoryImpl extends CashRepositoryImpl<SchedulerTaskModel>{

}
