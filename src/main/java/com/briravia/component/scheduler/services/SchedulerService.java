/*
 * Declares scheduler operations: searching and submitting through parameter maps, loading all
 * tasks, scheduling or running a job by name, running a job from a Quartz context, and searching
 * statuses.
 */
package com.briravia.component.scheduler.services;

import com.briravia.component.common.exceptions.ApplicationException;
import com.briravia.component.common.exceptions.BusinessException;

import java.util.Map;

import org.quartz.JobExecutionContext;

public interface SchedulerService {
	Map<String, Object> search(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

	void submit(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

	void loadAll() throws ApplicationException, BusinessException;

	/**
	 * Unlike the other methods here, it declares no checked exceptions.
	 */
	void scheduleTask(String jobName);
	
	/**
	 * Takes the Quartz JobExecutionContext so an implementation can read the firing job's details.
	 */
	void executeJob(JobExecutionContext context) throws ApplicationException, BusinessException;
	
	Map<String, Object> searchStatus(Map<String, Object> inputParms) throws ApplicationException, BusinessException;
	
	void execute(String jobName, String message,boolean isTrigger,String authId)throws ApplicationException, BusinessException;

}
