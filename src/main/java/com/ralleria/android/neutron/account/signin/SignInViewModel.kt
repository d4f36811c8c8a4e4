package com.ralleria.android.neutron.account.signin

/**
 * Number of values kept in a replaying subject.
 */
private const val NR_OF_VALUES_IN_SUBJECT = 1L
/**
 * Delay in milliseconds before validating typed input.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L
