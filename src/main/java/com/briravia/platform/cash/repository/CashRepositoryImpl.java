package com.briravia.platform.cash.repository;

/**
 * Generic implementation of CashRepository with no members of its own.
 */
public class CashRepositoryImpl<T> implements CashRepository<T> {
}
