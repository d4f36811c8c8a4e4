/*
 * Reads the subscriptions owned on a connected BillingClient and wraps them in a Google Play
 * receipt. It fails with PurchaseException when the guards or the query do not return OK.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.play

import androidx.annotation.CheckResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.internal.base.repository.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException
import io.reactivex.Single

internal class PurchaseHistoryProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseHistoryProvider {

    @CheckResult
    override fun getPurchasedSubscriptionsOnConnectedClient(
        connectedClient: BillingClient
    ): Single<PurchaseReceipt> =
        Single.fromCallable {
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)
            val purchasesResult = connectedClient.queryPurchases(BillingClient.SkuType.SUBS)
            purchasesResult.extractValidPurchasesOrThrow()
        }

    private fun Purchase.PurchasesResult.extractValidPurchasesOrThrow(): GooglePlayPurchaseReceipt {
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            throw PurchaseException(responseCode, "Querying purchases failed")
        }

        // A null purchase list with an OK code yields a receipt built from an empty list, not an
        // error.
        val purchases: List<Purchase> = purchasesList ?: emptyList()
        return purchases.toPurchaseReceipt()
    }
}
