package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.model.PriceWithCurrency
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Parses currency + price string like `$11.99` into two object:
 * 1. ISO currency code like `USD`
 * 1. Price as a BigDecimal.
 */
internal class PriceWithCurrencyParser {
    private val currencySymbolWithValuePattern =
        Pattern.compile(CURRENCY_SYMBOL_WITH_VALUE_REGEX)

    /**
     * Throws IllegalArgumentException unless the whole string is a non-digit prefix followed by
     * digits, e.g. "$11.99" gives 11.99 with USD.
     */
    fun parseCurrencySymbolWithValue(currencySymbolWithValue: String): PriceWithCurrency {
        val matcher = currencySymbolWithValuePattern.matcher(currencySymbolWithValue)
        if (!matcher.matches()) {
            throw IllegalArgumentException("Invalid currency symbol with value: $currencySymbolWithValue")
        }

        // Both groups are mandatory in the pattern, so after a full match neither can be null.
        val currencySymbol = matcher.group(GROUP_INDEX_CURRENCY_SYMBOL)!!
        // The value group only holds digits and dots; more than one dot matches the pattern but
        // makes BigDecimal throw NumberFormatException.
        val value = BigDecimal(matcher.group(GROUP_INDEX_VALUE)!!)
        val currencyCode = currencySymbolToCurrencyCode(currencySymbol)

        return PriceWithCurrency(value, currencyCode)
    }

    private fun currencySymbolToCurrencyCode(currencySymbol: String): String {
        // Matches either the Locale.US symbol (eg. $ => USD) or the ISO code itself
        val currency: Currency? = Currency.getAvailableCurrencies().firstOrNull {
            // The first match in the set's iteration order wins, so a symbol shared by several
            // currencies resolves to whichever comes first.
            it.getSymbol(Locale.US) == currencySymbol || it.currencyCode == currencySymbol
        }
        return currency?.currencyCode
            ?: run {
                Timber.e("Unknown currency symbol found: $currencySymbol. The implementation will assume that it's a currency code")
                currencySymbol
            }
    }
}
