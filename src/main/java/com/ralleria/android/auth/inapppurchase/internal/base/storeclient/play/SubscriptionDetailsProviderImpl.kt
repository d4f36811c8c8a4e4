/*
 * Queries Play for subscription SKU details and converts them into SubscriptionDetailsEntity
 * values. The query is wrapped in Single.create, so nothing runs until subscription, and the async
 * callback completes the Single with the list or a PurchaseException.
 * getSubscriptionDetailsOnConnectedClient reuses that query and maps each SkuDetails, converting
 * the micros price to a BigDecimal and parsing ISO-8601 period strings into Periods, with null
 * when a period is absent or malformed.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import androidx.annotation.CheckResult

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.math.BigDecimal

import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException

import timber.log.Timber

/**
 * Divisor that turns Play's micro-unit prices into whole currency units.
 */
private const val MILLION = 1000000L

internal class SubscriptionDetailsProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : SubscriptionDetailsProvider {


    @CheckResult
    override fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionDetailsEntity>> {
        // Order of the returned details is preserved, and a query error passes through the map
        // unchanged.
        return getSkuDetailsOnConnectedClient(connectedClient, productIds)
            .map { listOfSkuDetails -> listOfSkuDetails.map(this::toSubscriptionDetails) }
    }

    override fun getSkuDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SkuDetails>> =
        Single.create { emitter: SingleEmitter<List<SkuDetails>> ->
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            connectedClient.querySkuDetailsAsync(params) { billingResult: BillingResult, skuDetailsList: List<SkuDetails>? ->
                emitSkuDetails(emitter, billingResult, skuDetailsList)
            }
        }

    private fun emitSkuDetails(
        emitter: SingleEmitter<List<SkuDetails>>,
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A successful response with a null list completes with an empty list rather than an
            // error.
            emitter.onSuccess(skuDetailsList.orEmpty())
        } else {
            emitter.onError(
                PurchaseException(
                    errorCode = billingResult.responseCode,
                    message = "Querying sku details failed. Google Debug Message: ${billingResult.debugMessage}"
                )
            )
        }
    }


    private fun toSubscriptionDetails(skuDetails: SkuDetails): SubscriptionDetailsEntity {
        with(skuDetails) {
            // introductoryOffer is always null because SkuDetails is not mapped into an offer
            // here.
            return SubscriptionDetailsEntity(
                id = sku,
                title = title,
                description = description,
                price = MonetaryAmount(priceCurrencyCode, getPriceAmount(this)),
                subscriptionPeriod = safeParseFieldToPeriod(this, subscriptionPeriod),
                freeTrialPeriod = safeParseFieldToPeriod(this, freeTrialPeriod),
                introductoryOffer = null
            ).also { subscriptionDetailsEntity ->
                if (subscriptionDetailsEntity.subscriptionPeriod == null) {
                    // A missing period is only logged; the entity is still returned with a null
                    // subscriptionPeriod.
                    Timber.w("Play Store didn't return the subscription period for object: $skuDetails")
                }
            }
        }
    }

    private fun safeParseFieldToPeriod(skuDetails: SkuDetails, field: String?): Period? {
        return try {
            // An empty string yields null without parsing; "P1M" parses to one month, and "P1W"
            // parses to seven days.
            field
                ?.takeIf(String::isNotEmpty)
                ?.let(Period::parse)
        } catch (e: DateTimeParseException) {
            // A malformed period string is logged with the whole SKU object, and the field becomes
            // null instead of failing the Single.
            Timber.e(e, "The value '${e.parsedString}' can't be parsed. The sku details object is: $skuDetails")
            null
        }
    }

    // Play reports prices in micros.
    private fun getPriceAmount(skuDetails: SkuDetails): BigDecimal {
        // For example, 4990000 micros gives 4.99; dividing by one million always terminates, so
        // divide without a rounding mode cannot throw.
        return BigDecimal(skuDetails.priceAmountMicros).divide(MILLION.toBigDecimal())
    }
}
