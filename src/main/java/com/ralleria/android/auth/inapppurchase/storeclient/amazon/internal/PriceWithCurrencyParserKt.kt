package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

private const val GROUP_INDEX_CURRENCY_SYMBOL = 1

private const val GROUP_INDEX_VALUE = 2

/**
 * Group 1 is every leading non-digit, including spaces, e.g. "US$ " stays in the symbol; the value
 * must start with a digit.
 */
private const val CURRENCY_SYMBOL_WITH_VALUE_REGEX = "(\\D+)(\\d+(?:[.]\\d+)*)"
