/*
 * Stores tasks and cron triggers, registers them with Quartz, and runs a task by reflectively
 * calling the named bean method, saving one status row per run. The class is also the Quartz Job:
 * a firing reaches execute(context) and is routed to the four-argument execute. The task code keys
 * the task row, the trigger row, and the Quartz job and trigger.
 */
package com.briravia.component.scheduler.services;

import com.briravia.component.common.exceptions.BusinessException;
import com.briravia.component.scheduler.model.*;
import com.briravia.component.scheduler.repository.*;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.quartz.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SchedulerServiceImpl implements SchedulerService, Job {
	@Autowired
	private SchedulerTaskRepository taskRepo;

	@Autowired
	private SchedulerTriggerRepository triggerRepo;

	@Autowired
	private SchedulerStatusRepository statusRepo;

	@Autowired
	private Scheduler scheduler;

	@Autowired
	private ObjectMapper objectMapper;

	@Autowired
	private ApplicationContext applicationContext;

	public Map<String, Object> search(Map<String, Object> inputParms) {
		return Map.of("result", taskRepo.findAll());
	}

	/**
	 * Both entities are converted from the same input map, so it must hold code, beanName,
	 * methodName and cronExpression. A scheduling failure surfaces as a RuntimeException, which
	 * rolls back both saves.
	 */
	@Transactional
	public void submit(Map<String, Object> inputParms) {
		taskRepo.save(objectMapper.convertValue(inputParms, SchedulerTaskModel.class));
		var trigger = triggerRepo.save(objectMapper.convertValue(inputParms, SchedulerTriggerModel.class));
		scheduleTask(trigger.getCode());
	}

	public void loadAll() {
		triggerRepo.findAll().forEach(trigger -> scheduleTask(trigger.getCode()));
	}

	/**
	 * With replace set to true, an existing job under the same code is swapped out, so
	 * resubmitting or reloading does not fail. A code with no stored trigger throws
	 * NoSuchElementException.
	 */
	public void scheduleTask(String jobName) {
		var job = JobBuilder.newJob(SchedulerServiceImpl.class).withIdentity(jobName).build();
		var trigger = TriggerBuilder.newTrigger().withIdentity(jobName)
				.withSchedule(CronScheduleBuilder.cronSchedule(triggerRepo.findById(jobName).get().getCronExpression())).build();
		try {
			scheduler.scheduleJob(job, Set.of(trigger), true);
		} catch (SchedulerException e) {
			throw new RuntimeException(e);
		}
	}

	public void execute(JobExecutionContext context) {
		executeJob(context);
	}

	public void executeJob(JobExecutionContext context) {
		// The trigger name equals the job code, so the saved message is the code itself: a firing
		// of task OK stores message OK.
		execute(context.getJobDetail().getKey().getName(), context.getTrigger().getKey().getName(), true, "SYSTEM");
	}

	public Map<String, Object> searchStatus(Map<String, Object> inputParms) {
		// The page defaults to 0 and must be an Integer; each page holds 20 rows.
		var page = (Integer) inputParms.getOrDefault("page", 0);
		return Map.of("result", statusRepo.findByTaskCode((String) inputParms.get("code"), PageRequest.of(page, 20)).getContent());
	}

	public void execute(String jobName, String message, boolean isTrigger, String authId) {
		var task = taskRepo.findById(jobName).orElseThrow(() -> new BusinessException("Task not found: " + jobName));
		var status = new SchedulerStatusModel();
		status.setSchedulerTask(task);
		status.setMessage(message);
		status.setTrigger(isTrigger);
		status.setAuthId(authId);
		try {
			var bean = applicationContext.getBean(task.getBeanName());
			// Any exception from bean lookup, method lookup or the call itself marks the run
			// FAILED, and the row is still saved. The method always gets an empty map, and its
			// result is discarded.
			bean.getClass().getMethod(task.getMethodName(), Map.class).invoke(bean, new HashMap<String, Object>());
			status.setStatus("SUCCESS");
		} catch (Exception e) {
			status.setStatus("FAILED");
		}
		statusRepo.save(status);
	}
}
