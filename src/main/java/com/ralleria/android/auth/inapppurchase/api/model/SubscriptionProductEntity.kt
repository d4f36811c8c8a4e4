/*
 * Holds a store subscription product as received, with its periods still as unparsed strings and
 * its introductory-offer fields optional.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class SubscriptionProductEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: PriceWithCurrency,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val introductoryOfferPrice: PriceWithCurrency?,
    val introductoryPricePeriod: String?
)
