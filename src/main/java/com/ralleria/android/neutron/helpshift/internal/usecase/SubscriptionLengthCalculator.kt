/*
 * Counts whole days from the given instant to now, dropping any partial day, so 36 hours ago gives
 * 1.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class SubscriptionLengthCalculator @Inject constructor() {
    fun getNumberOfDaysSubscribed(instant: Instant): Int {
        val now = Instant.now()
        return ChronoUnit.DAYS.between(instant, now).toInt()
    }
}
