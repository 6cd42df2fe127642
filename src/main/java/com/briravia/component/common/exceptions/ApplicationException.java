/*
 * Unchecked exception type adding nothing to what RuntimeException supplies.
 */
package com.briravia.component.common.exceptions;

public class ApplicationException extends RuntimeException {
}
