/*
 * Fetches the store's purchase history as one PurchaseReceipt. A history request goes out through
 * the wrapper, and the matching response is awaited from the responses provider. Any status other
 * than SUCCESSFUL is turned into a PurchaseException that errors the Single.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.storeclient.amazon

import androidx.annotation.CheckResult

import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.base.storeclient.PurchaseException

import io.reactivex.Single

internal class PurchaseHistoryProvider(
    private val purchasingServiceWrapper: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider
) {
    @CheckResult
    fun getPurchasedSubscriptions(): Single<PurchaseReceipt> {
        // Passing true asks the store for purchases from the beginning, not just those since the
        // last call. fromCallable delays sending the request until someone subscribes.
        return Single.fromCallable { purchasingServiceWrapper.getPurchaseUpdates(true) }
            .flatMap { amazonResponsesProvider.getPurchaseUpdatesResponse(it) }
            .map {
                if (it.requestStatus != PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
                    throw PurchaseException(
                        AmazonErrorResponseStatus.fromPurchaseUpdatesResponse(it)
                    )
                }
                it.toPurchaseReceipt()
            }
    }
}
