/*
 * Starts Play subscription purchases and turns the billing client's purchase callbacks into a
 * stream of PurchaseResult values. Launching a flow returns nothing. Its outcome arrives later
 * through onPurchasesUpdated, which classifies it and pushes it into the shared subject that
 * getPurchaseResults exposes. This only works if this instance is the listener registered on the
 * billing client. Acknowledgement is a separate call whose outcome is only logged.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import timber.log.Timber

internal class PurchaseMakerImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseMaker {

    /**
     * Hot stream with no replay: a subscriber sees only results emitted after it subscribes, so
     * callers need to subscribe before launching a flow.
     */
    private val purchasesSubject: PublishSubject<PurchaseResult> = PublishSubject.create()

    override fun requestSubscriptionPurchaseOnConnectedClient(activityRef: WeakReference<Activity>,
                                                              skuDetails: SkuDetails,
                                                              connectedClient: BillingClient) {

        // These checks run before the activity is read, so a failed thread or subscription check
        // throws before the activity is looked at.
        verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)
        val activity = activityRef.get()
        // The activity may have been garbage-collected or destroyed since the caller took the
        // reference, and either case is rejected with IllegalArgumentException.
        if (activity == null || activity.isDestroyed) {
            throw IllegalArgumentException("Passed activity should not be destroyed!")
        }

        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        // The purchase outcome is not returned here; it arrives asynchronously through
        // onPurchasesUpdated.
        connectedClient.launchBillingFlow(activity, flowParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val purchaseResult = createPurchaseResult(billingResult, purchases)
        purchasesSubject.onNext(purchaseResult)
    }

    /**
     * OK becomes a success or an error depending on the purchases, and USER_CANCELED becomes a
     * cancel result. Every other code, for example SERVICE_UNAVAILABLE, becomes an error wrapping
     * a PlayPurchaseException with that code.
     */
    private fun createPurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?): PurchaseResult {
        return when (billingResult.responseCode) {
            // A null purchases list is treated as empty, which then produces an error result
            // rather than a success.
            BillingClient.BillingResponseCode.OK -> createPurchaseResultFromSuccessResponse(purchases ?: emptyList())
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelResult()
            else -> {
                val errorMessage = "Unknown purchase response code. Google Debug Message: ${billingResult.debugMessage}"
                val exception = PlayPurchaseException(billingResult.responseCode, errorMessage)
                return PurchaseErrorResult(exception)
            }
        }
    }

    private fun createPurchaseResultFromSuccessResponse(purchases: List<Purchase>): PurchaseResult {
        val purchaseReceipt = purchases.toPurchaseReceipt()

        // OK counts as success only when at least one purchase was converted; OK with an empty
        // list becomes an error whose exception carries OK as its code.
        return if (purchaseReceipt.purchases.isNotEmpty()) {
            PurchaseSuccessResult(purchaseReceipt)
        } else {
            val message = "Play store received a successful purchase response, but no valid purchases were found in it. All received purchases: $purchases"
            PurchaseErrorResult(PlayPurchaseException(BillingClient.BillingResponseCode.OK, message))
        }
    }

    override fun getPurchaseResults(): Observable<PurchaseResult> {
        return purchasesSubject
    }

    /**
     * Acknowledgement results are only logged, with the code and debug message on failure; they
     * reach neither the caller nor the results stream.
     */
    override fun fulfillPurchase(connectedClient: BillingClient, purchaseToken: String) {
        connectedClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(),
            object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.i("Purchase acknowledged successfully! PurchaseToken: $purchaseToken !")
                    } else {
                        Timber.e("Purchase acknowledgement failed with error code ${billingResult.responseCode}. PurchaseToken: $purchaseToken. DebugMessage: ${billingResult.debugMessage}")
                    }
                }
            })
    }
}
