package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

internal const val GROUP_INDEX_CURRENCY_SYMBOL = 1

internal const val GROUP_INDEX_VALUE = 2

/**
 * Group 1 is every leading non-digit, including spaces, e.g. "US$ " stays in the symbol; the value
 * must start with a digit.
 */
internal const val CURRENCY_SYMBOL_WITH_VALUE_REGEX = "(\\D+)(\\d+(?:[.]\\d+)*)"
