/*
 * Launches the Play subscription purchase flow and turns the store's purchase updates into a
 * stream of PurchaseResult values. A purchase starts on a connected client with a live activity.
 * Each update given to onPurchasesUpdated is classified as cancel, success or error and pushed
 * into one shared PublishSubject, which getPurchaseResults exposes. Subscribers must be attached
 * before updates arrive, because nothing is replayed. fulfillPurchase acknowledges a purchase
 * token separately and only logs the outcome.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import android.app.Activity

import androidx.annotation.CheckResult
import androidx.annotation.UiThread

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseResult
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseSuccessResult

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

import timber.log.Timber

internal class PurchaseMakerImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseMaker {

    /**
     * Shared between onPurchasesUpdated (writer) and getPurchaseResults (readers); a
     * PublishSubject delivers only to observers already subscribed, so results emitted earlier are
     * lost.
     */
    private val purchasesSubject = PublishSubject.create<PurchaseResult>()

    @UiThread
    override fun requestSubscriptionPurchaseOnConnectedClient(
        activityRef: WeakReference<Activity>,
        skuDetails: SkuDetails,
        connectedClient: BillingClient
    ) {
        verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)
        val activity = activityRef.get()
        // The activity is held weakly, so it may already be collected (null) or finishing; require
        // throws IllegalArgumentException in either case before the billing flow is touched.
        require(activity != null && !activity.isDestroyed) { "Passed activity should not be destroyed!" }

        // The purchase outcome is not returned here; callers read it from getPurchaseResults,
        // which carries what onPurchasesUpdated emits.
        connectedClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
        )
    }


    /**
     * Every update becomes exactly one emitted value, and failures are emitted as
     * PurchaseErrorResult rather than onError, so the stream never terminates on a failed
     * purchase.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val result = createPurchaseResult(billingResult, purchases)
        purchasesSubject.onNext(result)
    }

    private fun createPurchaseResult(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ): PurchaseResult {
        // USER_CANCELED maps to a cancel result, OK to the success path, and any other code (for
        // example ITEM_ALREADY_OWNED) to an error carrying that same code.
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelResult()
            // A null purchase list is treated as empty, which the next step turns into an error
            // rather than a success.
            BillingClient.BillingResponseCode.OK -> createPurchaseResultFromSuccessResponse(purchases.orEmpty())
            else -> PurchaseErrorResult(
                PurchaseException(
                    errorCode = billingResult.responseCode,
                    message = "Unknown purchase response code. Google Debug Message: ${billingResult.debugMessage}"
                )
            )
        }
    }

    private fun createPurchaseResultFromSuccessResponse(purchases: List<Purchase>): PurchaseResult {
        val receipt = purchases.toPurchaseReceipt()
        // An OK response with no purchases, such as a null list, yields an error with errorCode 0
        // instead of an empty success.
        return if (receipt.purchases.isNotEmpty()) {
            PurchaseSuccessResult(receipt)
        } else {
            PurchaseErrorResult(
                PurchaseException(
                    errorCode = 0,
                    message = "Play store received a successful purchase response, but no valid purchases were found in it. All received purchases: $purchases"
                )
            )
        }
    }

    @CheckResult
    override fun getPurchaseResults(): Observable<PurchaseResult> =
        purchasesSubject


    /**
     * Acknowledgement runs asynchronously and the caller gets nothing back; the callback below
     * only logs success or the failing response code with the token.
     */
    override fun fulfillPurchase(
        connectedClient: BillingClient,
        purchaseToken: String
    ) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        connectedClient.acknowledgePurchase(
            acknowledgePurchaseParams,
            object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.i("Purchase acknowledged successfully! PurchaseToken: $purchaseToken !")
                    } else {
                        Timber.e("Purchase acknowledgement failed with error code ${result.responseCode}. PurchaseToken: $purchaseToken. DebugMessage: ${result.debugMessage}")
                    }
                }
            }
        )
    }
}
