package com.ralleria.android.neutron.reporting

/**
 * Divisor for converting millisecond durations to seconds.
 */
private const val MILLS_IN_SECOND = 1000f
