/*
 * Formats a monetary amount as a currency string for a fixed locale, which the injected
 * constructor sets to the device default.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class MonetaryAmountFormatter(private val locale: Locale) {

    @Inject
    constructor() : this(Locale.getDefault())

    fun formatMonetaryAmount(monetaryAmount: MonetaryAmount): String {
        // A fresh NumberFormat per call carries this amount's currency; an unknown currency code
        // makes Currency.getInstance throw IllegalArgumentException.
        return NumberFormat.getCurrencyInstance(locale).apply {
            currency = Currency.getInstance(monetaryAmount.currency)
        }.format(monetaryAmount.value)
    }
}
