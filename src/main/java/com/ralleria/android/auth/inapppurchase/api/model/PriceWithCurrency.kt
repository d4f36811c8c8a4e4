/*
 * Plain holder pairing a BigDecimal price with its currency code string.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import java.math.BigDecimal

data class PriceWithCurrency(
    val value: BigDecimal,
    val currencyCode: String
)
