/*
 * Pairs a BigDecimal value with a currency code that is checked on construction. It parcels as a
 * string followed by a serializable. createOf builds one from a PriceWithCurrency.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

private const val ISO_4217_CURRENCY_LENGTH = 3

/**
 * Simple model that holds a price with its ISO 4217 currency code.
 */
data class MonetaryAmount(val currency: String, val value: BigDecimal) : Parcelable {
    init {
        // The code needs exactly three letters: "USD" passes, while "US" or "US1" throws. isLetter
        // also accepts lowercase and non-Latin letters, so "usd" passes.
        if (currency.length != ISO_4217_CURRENCY_LENGTH || !currency.all { it.isLetter() }) {
            throw IllegalArgumentException("The given currency '$currency' doesn't represent valid ISO 4217 currency alphabetic code")
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MonetaryAmount> {
            override fun createFromParcel(src: Parcel): MonetaryAmount {
                // This goes through the primary constructor, so the currency check runs again on
                // every unparcel.
                return MonetaryAmount(src.readString(), src.readSerializable() as BigDecimal)
            }

            override fun newArray(size: Int): Array<MonetaryAmount?> = arrayOfNulls(size)
        }

        /**
         * Throws IllegalArgumentException when the source currencyCode fails the three-letter
         * check.
         */
        fun createOf(priceWithCurrency: PriceWithCurrency): MonetaryAmount =
            MonetaryAmount(priceWithCurrency.currencyCode, priceWithCurrency.value)
    }
}
