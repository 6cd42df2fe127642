/*
 * Boots the Spring application and schedules every stored trigger with Quartz. It then optionally
 * runs one SchedulerSC call given on the command line and prints the result.
 */
package com.briravia.component.scheduler;

import com.briravia.component.scheduler.services.SchedulerSC;
import com.briravia.component.scheduler.services.SchedulerService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SchedulerApplication {
	public static void main(String[] args) throws Exception {
		var context = SpringApplication.run(SchedulerApplication.class, args);
		context.getBean(SchedulerService.class).loadAll();
		if (args.length == 2) {
			var sc = context.getBean(SchedulerSC.class);
			var input = context.getBean(ObjectMapper.class).readValue(args[1], Map.class);
			// The first argument is looked up by name on SchedulerSC as a method with one Map
			// parameter, and the second is JSON read into that Map; an unknown name throws
			// NoSuchMethodException.
			System.out.println(SchedulerSC.class.getMethod(args[0], Map.class).invoke(sc, input));
		}
	}
}
