/*
 * Reads the subscriptions owned on a connected Play billing client and converts them into a
 * receipt. All the work is wrapped in Single.fromCallable. Nothing runs until someone subscribes,
 * and the thread check and the query then run on the subscribing thread. Any exception they throw
 * reaches the subscriber as the Single's error.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Single

internal class PurchaseHistoryProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseHistoryProvider {

    override fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt> {
        return Single.fromCallable {
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

            val purchasesResult = connectedClient.queryPurchases(BillingClient.SkuType.SUBS)
            extractValidPurchasesOrThrow(purchasesResult)
        }
    }

    private fun extractValidPurchasesOrThrow(purchasesResult: Purchase.PurchasesResult): PurchaseReceipt {
        // Any response code other than OK fails the Single with a PlayPurchaseException carrying
        // that code.
        if (purchasesResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw PlayPurchaseException(purchasesResult.responseCode, "Querying purchases failed")
        }

        return purchasesResult.purchasesList!!
            .toPurchaseReceipt()
    }
}
