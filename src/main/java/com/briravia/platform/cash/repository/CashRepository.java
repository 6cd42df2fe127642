/*
 * Generic repository interface that declares no methods.
 */
package com.briravia.platform.cash.repository;

public interface CashRepository<T> {
}
