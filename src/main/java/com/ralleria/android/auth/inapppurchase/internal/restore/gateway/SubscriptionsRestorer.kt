/*
 * Restores subscriptions by fetching purchased subscriptions from a store client, registering them
 * through the receipt registrator only when any exist, and folding every outcome into a
 * SubscriptionsRestorationResult. Errors from the fetch or the registration become an Error
 * result, so callers get failures as a value rather than as an error signal.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.gateway

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import io.reactivex.Single

internal class SubscriptionsRestorer(
    private val purchasesRegistrator: StoreReceiptRegistrator,
    private val errorModelConverter: InAppPurchaseErrorModelConverter
) {

    fun restoreAndRegisterSubscriptions(storeClient: StoreClient): Single<SubscriptionsRestorationResult> {
        return storeClient.getPurchasedSubscriptions()
            .flatMap { purchaseReceipt: PurchaseReceipt ->
                if (purchaseReceipt.purchases.isEmpty()) {
                    Single.just(SubscriptionsRestorationResult.NothingRestored)
                } else {
                    // Registration uses the same store client that produced the receipt, and its
                    // value is wrapped into Success.
                    purchasesRegistrator.register(storeClient, purchaseReceipt)
                        .map { SubscriptionsRestorationResult.Success(it) }
                }
            }
            .onErrorReturn { error -> createErrorResult(error) }
    }

    /**
     * Converts any caught Throwable into the module's error model for the Error result.
     */
    private fun createErrorResult(error: Throwable): SubscriptionsRestorationResult {
        val model = errorModelConverter.toErrorModel(error)
        return SubscriptionsRestorationResult.Error(model)
    }
}
