/*
 * Checks a birth year as an age, the current year minus it: isAgeValid needs more than
 * minAgeToPass, isYearValid 0 to 100 inclusive.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider

private const val MAX_VALID_AGE = 100
private const val MIN_VALID_AGE = 0

class AgeGateValidator(private val timeProvider: CurrentTimeProvider, private val minAgeToPass: Int) {

    /**
     * Strict: an age exactly equal to minAgeToPass fails.
     */
    fun isAgeValid(year: Int) = timeProvider.year - year > minAgeToPass

    fun isYearValid(year: Int) = timeProvider.year - year in MIN_VALID_AGE..MAX_VALID_AGE
}
