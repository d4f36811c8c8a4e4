/*
 * Fetches subscription product details from a connected Play Billing client and turns them into
 * the app's SubscriptionProductEntity model. getSubscriptionDetailsOnConnectedClient builds on
 * getSkuDetailsOnConnectedClient, which wraps the callback-based querySkuDetailsAsync in a Single.
 * emitSkuDetails turns the billing result into a success or a PlayPurchaseException, and private
 * helpers map each SkuDetails, converting micro-unit prices into BigDecimal amounts. The only
 * state is the injected MainThreadVerifier.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ralleria.android.auth.inapppurchase.api.model.PriceWithCurrency
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.math.BigDecimal
import timber.log.Timber

/**
 * Play reports price amounts in micros, millionths of the currency unit, so they are divided by
 * this value.
 */
private const val MILLION: Long = 1_000_000L

internal class SubscriptionDetailsProviderImpl(private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()) :
    SubscriptionDetailsProvider {

    override fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionProductEntity>> {
        // Errors from the query pass through unchanged; only a successful list is mapped, one
        // entity per SkuDetails in the same order.
        return getSkuDetailsOnConnectedClient(connectedClient, productIds)
            .map { listOfSkuDetails -> listOfSkuDetails.map { toSubscriptionDetails(it) } }
    }

    override fun getSkuDetailsOnConnectedClient(connectedClient: BillingClient, productIds: List<String>): Single<List<SkuDetails>> {
        // The work runs once per subscription: each subscriber triggers its own check and query,
        // and nothing is fetched before subscribe.
        return Single.create { emitter ->
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

            val skuParams = SkuDetailsParams.newBuilder()
                .setSkusList(productIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            connectedClient.querySkuDetailsAsync(skuParams) { billingResult: BillingResult, skuDetailsList: List<SkuDetails>? ->
                emitSkuDetails(emitter, billingResult, skuDetailsList)
            }
        }
    }

    @VisibleForTesting
    internal fun emitSkuDetails(
        emitter: SingleEmitter<List<SkuDetails>>,
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        // On OK a null list becomes an empty list; any other response code becomes an error
        // carrying that code and Google's debug message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            emitter.onSuccess(skuDetailsList ?: emptyList())
        } else {
            emitter.onError(
                PlayPurchaseException(
                    billingResult.responseCode,
                    "Querying sku details failed. Google Debug Message: ${billingResult.debugMessage}"
                )
            )
        }
    }

    private fun toSubscriptionDetails(skuDetails: SkuDetails): SubscriptionProductEntity {
        val subscriptionDetailsEntity = SubscriptionProductEntity(
            id = skuDetails.sku,
            title = skuDetails.title,
            description = skuDetails.description,
            price = PriceWithCurrency(getPriceAmount(skuDetails), skuDetails.priceCurrencyCode),
            subscriptionPeriod = skuDetails.subscriptionPeriod,
            freeTrialPeriod = skuDetails.freeTrialPeriod,
            introductoryOfferPrice = getIntroductoryPriceAmount(skuDetails)?.let {
                PriceWithCurrency(
                    it,
                    skuDetails.priceCurrencyCode
                )
            },
            introductoryPricePeriod = skuDetails.introductoryPricePeriod
        )

        // Play may omit the subscription period; warn when it does
        if (subscriptionDetailsEntity.subscriptionPeriod == null) {
            Timber.w("Play Store didn't return the subscription period for object: $skuDetails")
        }

        return subscriptionDetailsEntity
    }

    private fun getPriceAmount(skuDetails: SkuDetails) =
        getMicrosAsBigDecimal(skuDetails.priceAmountMicros)

    /**
     * The introductory price string decides whether an offer exists: null or blank gives no
     * introductory offer, otherwise its micros are converted and paired with the base price's
     * currency code in toSubscriptionDetails.
     */
    private fun getIntroductoryPriceAmount(skuDetails: SkuDetails): BigDecimal? =
        if (skuDetails.introductoryPrice.isNullOrBlank()) {
            null
        } else {
            getMicrosAsBigDecimal(skuDetails.introductoryPriceAmountMicros)
        }

    private fun getMicrosAsBigDecimal(micros: Long): BigDecimal {
        // Dividing by one million always terminates, so divide without a MathContext is exact; for
        // example 4_990_000 micros gives 4.99 and 0 gives 0.
        return BigDecimal(micros).divide(MILLION.toBigDecimal())
    }
}
