/*
 * Integration test on an in-memory H2 database. It submits one task backed by a real bean and one
 * naming an unknown bean, both firing every second. It checks that a manual run succeeds and that
 * a scheduled run of the unknown bean is recorded as FAILED.
 */
package com.briravia.component.scheduler;

import com.briravia.component.scheduler.services.SchedulerSC;
import com.briravia.component.scheduler.services.SchedulerService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quartz.Scheduler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
class SchedulerTest {
	@Autowired
	SchedulerSC sc;

	@Autowired
	SchedulerService service;

	@Autowired
	Scheduler scheduler;

	@Test
	void runsTasks() throws Exception {
		assertTrue(sc.submit(Map.of("code", "OK", "beanName", "schedulerSCImpl", "methodName", "search", "cronExpression", "* * * * * ?")).toString().contains("code=OK"));
		assertTrue(sc.submit(Map.of("code", "BAD", "beanName", "none", "methodName", "search", "cronExpression", "* * * * * ?")).toString().contains("code=BAD"));
		// Clearing Quartz and then calling loadAll shows that jobs are rebuilt from stored
		// triggers. The 1.5-second wait gives the every-second triggers time to fire.
		scheduler.clear();
		service.loadAll();
		Thread.sleep(1500);
		assertTrue(sc.execute(Map.of("code", "OK", "authId", "U1")).toString().contains("trigger=false, authId=U1, status=SUCCESS"));
		assertTrue(sc.searchStatus(Map.of("code", "BAD")).toString().contains("trigger=true, authId=SYSTEM, status=FAILED"));
	}
}
