/*
 * Unchecked exception carrying a message, thrown here when a task code has no stored task.
 */
package com.briravia.component.common.exceptions;

public class BusinessException extends RuntimeException {
	public BusinessException(String message) {
		super(message);
	}
}
