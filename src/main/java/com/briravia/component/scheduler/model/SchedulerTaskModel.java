/*
 * JPA entity naming, under a task code, the Spring bean and its Map-taking method that a run
 * invokes.
 */
package com.briravia.component.scheduler.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Data;

@Data
@Entity
public class SchedulerTaskModel {
	@Id
	private String code;
	private String beanName;
	private String methodName;
}
