/*
 * Turns Periods into display labels or approximate day counts, matching the units that
 * GetSubscriptionsDetailsUseCase produces.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import android.content.res.Resources
import com.ralleria.android.neutron.auth.usecase.inapppurchase.R
import org.threeten.bp.Period
import javax.inject.Inject

private const val DAYS_IN_MONTH = 30

private const val DAYS_IN_YEAR = 365

class PeriodFormatter @Inject constructor(val resources: Resources) {

    fun formatToString(period: Period) =
        when (period) {
            Period.ofWeeks(1) -> resources.getString(R.string.auth_usecase_d2c_period_week)
            Period.ofMonths(1) -> resources.getString(R.string.auth_usecase_d2c_period_month)
            Period.ofYears(1) -> resources.getString(R.string.auth_usecase_d2c_period_year)
            else -> ""
        }

    /**
     * Uses fixed 30-day months and 365-day years; e.g. P1Y2M3D gives 365 + 60 + 3 = 428.
     */
    fun formatToDays(period: Period) =
        period.years.times(DAYS_IN_YEAR) + period.months.times(DAYS_IN_MONTH) + period.days
}
