package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import android.annotation.SuppressLint
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import timber.log.Timber
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

/**
 * Converts price strings made of a currency symbol followed by a value
 * into [MonetaryAmount] instances.
 */
class MonetaryAmountParser {

    /**
     * Whole-string match: non-digits first (the symbol, without trailing space), then digits with
     * optional dot-separated groups. "$4.99" gives "$" and "4.99". "0,00 €" fails because it
     * starts with a digit.
     */
    private val currencySymbolWithValuePattern: Pattern =
        Pattern.compile("$CURRENCY_SYMBOL_WITH_VALUE_REGEX")

    fun parseCurrencySymbolWithValue(currencySymbolWithValue: String): MonetaryAmount {
        // Valid options: "$0.000", "$.0", "€ 0.000"
        // Not valid options: "0,00 €", "0 55 $"

        val matcher = currencySymbolWithValuePattern.matcher(currencySymbolWithValue)

        require(matcher.matches()) { "Invalid currency symbol with value: $currencySymbolWithValue" }

        // Both groups are mandatory in the pattern, so after a full match neither is null.
        val currencySymbol = matcher.group(GROUP_INDEX_CURRENCY_SYMBOL)!!
        val value = matcher.group(GROUP_INDEX_VALUE)!!

        // TODO ensure that this is OK to use bigdecimal
        val valueBigDecimal = BigDecimal(value)

        val currencyCode = currencySymbolToCurrencyCode(currencySymbol)

        return MonetaryAmount(
            currencyCode,
            valueBigDecimal
        )
    }

    @SuppressLint("BinaryOperationInTimber")
    @SuppressWarnings("TimberBinaryExpression")
    private fun currencySymbolToCurrencyCode(currencySymbol: String): String {
        // Matches either the US-locale symbol or the ISO code, so "USD4.99" also parses. The first
        // hit in the currency set wins, and set order is unspecified.
        val currency = Currency.getAvailableCurrencies().firstOrNull { currency ->
            currency.getSymbol(Locale.US) == currencySymbol || currency.currencyCode == currencySymbol
        }
        val currencyCode = currency?.currencyCode

        if (currencyCode != null) {
            return currencyCode
        }

        // Unknown symbols are logged and returned unchanged, so this lookup always yields a
        // string.
        Timber.e(
            "Unknown currency symbol found: $currencySymbol. " +
                "The implementation will assume that it's a currency code"
        )
        // As a case of last resort, try to assume that the currency symbol is just the currency code
        return currencySymbol
    }
}

// Non-numeric character sequence, numeric character sequence
private const val CURRENCY_SYMBOL_WITH_VALUE_REGEX = "(\\D+?)\\s*(\\d*(?:[.]\\d+)+|\\d+)"
private const val GROUP_INDEX_CURRENCY_SYMBOL = 1
private const val GROUP_INDEX_VALUE = 2
