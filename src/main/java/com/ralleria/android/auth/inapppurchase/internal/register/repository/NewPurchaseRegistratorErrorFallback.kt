/*
 * Decides which UI states a failed purchase produces. When the store reports that the item is
 * already owned, it restores and registers the existing subscriptions through
 * SubscriptionsRestorer, emitting InProgress and then the restoration outcome. Any other store
 * error becomes a single Error state built by the error model converter. If restoration finds
 * nothing, the original purchase exception is reported instead.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.internal.base.extensions.startWith
import io.reactivex.Observable

internal class NewPurchaseRegistratorErrorFallback(
    private val subscriptionsRestorer: SubscriptionsRestorer,
    private val errorModelConverter: InAppPurchaseErrorModelConverter
) {
    // An already-owned item is resolved by restoring the existing subscriptions instead of failing.
    fun tryRestoreSubscriptions(
        storeClient: StoreClient,
        purchaseException: PurchaseException
    ): Observable<NewPurchaseRegistrationState> {
        // Only ITEM_ALREADY_OWNED takes the restore path. Every other error code yields one Error
        // state, after which the stream completes.
        return if (attemptedToPurchaseAlreadyOwnedSubscription(purchaseException)) {
            restoreSubscriptions(storeClient, purchaseException)
        } else {
            Observable.just(toErrorRegistrationState(purchaseException))
        }
    }

    private fun attemptedToPurchaseAlreadyOwnedSubscription(purchaseException: PurchaseException): Boolean {
        return purchaseException.storeErrorCode == StoreErrorCode.ITEM_ALREADY_OWNED
    }

    private fun toErrorRegistrationState(purchaseException: PurchaseException): NewPurchaseRegistrationState.Error =
        NewPurchaseRegistrationState.Error(errorModelConverter.toErrorModel(purchaseException))

    private fun restoreSubscriptions(
        storeClient: StoreClient,
        purchaseException: PurchaseException
    ): Observable<NewPurchaseRegistrationState> {
        // Each restoration result is mapped independently into a registration state. A Success or
        // Error from the restorer passes its data or error model straight through.
        return subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)
            .map<NewPurchaseRegistrationState> {
                when (it) {
                    is SubscriptionsRestorationResult.Success -> NewPurchaseRegistrationState.Success(it.data)
                    is SubscriptionsRestorationResult.Error -> NewPurchaseRegistrationState.Error(it.errorModel)
                    // With nothing restored, the reported error is the original already-owned
                    // purchase failure, converted the same way as the non-restore path.
                    SubscriptionsRestorationResult.NothingRestored -> toErrorRegistrationState(purchaseException)
                }
            }
            .startWith(NewPurchaseRegistrationState.InProgress)
    }
}
