/*
 * JPA entity recording one run of a task: its outcome, who started it, and whether Quartz fired
 * it.
 */
package com.briravia.component.scheduler.model;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class SchedulerStatusModel {
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String id;
	@ManyToOne
	private SchedulerTaskModel schedulerTask;
	private String message;
	private boolean trigger;
	private String authId;
	private String status;
}
