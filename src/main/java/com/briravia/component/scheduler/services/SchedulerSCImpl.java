/*
 * Facade that delegates each call to SchedulerService and answers with fresh data: submitting
 * returns the full task list, and a manual run returns the task's first status page.
 */
package com.briravia.component.scheduler.services;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SchedulerSCImpl implements SchedulerSC {
	@Autowired
	private SchedulerService schedulerService;

	public Map<String, Object> search(Map<String, Object> inputParms) {
		return schedulerService.search(inputParms);
	}

	public Map<String, Object> submit(Map<String, Object> inputParms) {
		schedulerService.submit(inputParms);
		return search(inputParms);
	}

	public Map<String, Object> execute(Map<String, Object> inputParms) {
		// Manual runs are stored with trigger false; an unknown code throws BusinessException
		// before any status is saved.
		schedulerService.execute((String) inputParms.get("code"), (String) inputParms.get("message"), false, (String) inputParms.get("authId"));
		return searchStatus(inputParms);
	}

	public Map<String, Object> searchStatus(Map<String, Object> inputParms) {
		return schedulerService.searchStatus(inputParms);
	}
}
