/*
 * Converts a currency code string into the Branch SDK CurrencyType through CurrencyType.getValue.
 */
package com.ralleria.android.neutron.branch.internal.tracker

import io.branch.referral.util.CurrencyType

import javax.inject.Inject

internal class BranchCurrencyMapper @Inject constructor() {
    fun getCurrencyTypeFromString(currency: String): CurrencyType {
        return CurrencyType.getValue(currency)
    }
}
