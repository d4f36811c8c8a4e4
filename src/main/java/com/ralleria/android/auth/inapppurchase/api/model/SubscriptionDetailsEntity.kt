/*
 * Converts a raw subscription product, whose periods are still strings, into a parcelable details
 * object with parsed periods and money amounts. createOf keeps the product's identity fields and
 * turns its price into a MonetaryAmount. Each period string goes through a lenient parser that
 * yields null on empty or malformed text, so bad data drops a period instead of failing the
 * conversion. The introductory offer is kept only when both its price and its period parse.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

@Parcelize
data class SubscriptionDetailsEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: MonetaryAmount,
    val subscriptionPeriod: Period?,
    val freeTrialPeriod: Period?,
    val introductoryOffer: IntroductoryOffer?
) : Parcelable {

    @Parcelize
    data class IntroductoryOffer(
        val price: MonetaryAmount,
        val period: Period
    ) : Parcelable

    companion object {
        fun createOf(subscriptionProductEntity: SubscriptionProductEntity): SubscriptionDetailsEntity = with(subscriptionProductEntity) {
            SubscriptionDetailsEntity(
                id,
                title,
                description,
                MonetaryAmount.createOf(subscriptionProductEntity.price),
                safeParseFieldToPeriod(subscriptionPeriod),
                safeParseFieldToPeriod(freeTrialPeriod),
                safeParseFieldToIntroductoryOffer()
            )
        }
    }
}

private fun safeParseFieldToPeriod(field: String?): Period? {
    return try {
        // Null or empty text becomes null without parsing; any other value must be ISO-8601 text,
        // so "P1M" gives one month.
        field.takeUnless { it.isNullOrEmpty() }?.let { Period.parse(it) }
    } catch (e: DateTimeParseException) {
        // A parse failure is logged and swallowed, so callers get the same null as for a missing
        // field.
        Timber.e("The value '${e.parsedString}' can't be parsed.", e)
        null
    }
}

private fun SubscriptionProductEntity.safeParseFieldToIntroductoryOffer() =
    introductoryOfferPrice?.let { introductoryOfferPrice ->
        val parsedMonetaryAmount = MonetaryAmount.createOf(introductoryOfferPrice)
        // The period is only parsed once the price is known to be valid.
        val parsedPeriod = parsedMonetaryAmount?.let { safeParseFieldToPeriod(introductoryPricePeriod) }
        // If the price fails to convert, the period is never parsed and the offer is null.
        if (parsedMonetaryAmount != null && parsedPeriod != null) {
            SubscriptionDetailsEntity.IntroductoryOffer(parsedMonetaryAmount, parsedPeriod)
        } else {
            null
        }
    }
