package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

internal const val GROUP_INDEX_CURRENCY_SYMBOL = 1

internal const val GROUP_INDEX_VALUE = 2

/**
 * Group 1 is the leading non-digits without trailing spaces, e.g. "US$ 4.99" gives "US$"; the value
 * must start with a digit.
 */
internal const val CURRENCY_SYMBOL_WITH_VALUE_REGEX = "(\\D+?)\\s*(\\d+(?:[.]\\d+)*)"
