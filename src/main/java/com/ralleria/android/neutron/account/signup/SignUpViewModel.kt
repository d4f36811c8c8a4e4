package com.ralleria.android.neutron.account.signup

/**
 * Per its name, the value count held in the subject.
 */
private const val NR_OF_VALUES_IN_SUBJECT = 1L
/**
 * In milliseconds, as per its name.
 */
private const val VALIDATION_DEBOUNCE_TIME = 500L
