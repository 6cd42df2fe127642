/*
 * Declares four scheduler operations: search, submit, execute and searchStatus. Each takes and
 * returns a String-keyed parameter map and may throw ApplicationException or BusinessException.
 */
package com.briravia.component.scheduler.services;

import com.briravia.component.common.exceptions.ApplicationException;
import com.briravia.component.common.exceptions.BusinessException;
import com.briravia.component.common.invoker.discovery.AutoDiscoveryImpl;

import java.util.Map;

@AutoDiscoveryImpl
public interface SchedulerSC {
	/**
	 * As an interface field it is implicitly public static final and shared by every
	 * implementation.
	 */
	String menuCode = "MNU_GPCASH_SCHEDULER";

	Map<String, Object> search(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

	Map<String, Object> submit(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

	Map<String, Object> execute(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

	Map<String, Object> searchStatus(Map<String, Object> inputParms) throws ApplicationException, BusinessException;

}
