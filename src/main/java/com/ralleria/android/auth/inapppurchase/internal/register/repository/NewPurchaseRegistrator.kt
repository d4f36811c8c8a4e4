/*
 * Turns the store client's stream of purchase results into a stream of registration UI states.
 * Each result is handled in arrival order. Successful purchases are sent to the backend through
 * the receipt registrator, cancellations become Cancelled, and errors go to the error fallback. A
 * backend call produces InProgress first, then Success or Error.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.base.extensions.startWith
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

internal class NewPurchaseRegistrator(
    private val purchasesRegistrator: StoreReceiptRegistrator,
    private val purchaseResultMapper: OperationResultMapper<InAppPurchaseErrorModel>,
    private val errorFallback: NewPurchaseRegistratorErrorFallback
) {
    /**
     * concatMap subscribes to each result's inner stream only after the previous one completes.
     * Because of that, the states of consecutive purchase results never interleave, and one slow
     * registration holds back the results that follow it.
     */
    fun getAndRegisterNewPurchases(storeClient: StoreClient): Observable<NewPurchaseRegistrationState> =
        storeClient.getPurchaseResults()
            .concatMap { result ->
                when (result) {
                    is PurchaseSuccessResult -> registerPurchases(storeClient, result.purchases)
                    is PurchaseCancelResult -> Observable.just<NewPurchaseRegistrationState>(NewPurchaseRegistrationState.Cancelled)
                    is PurchaseErrorResult -> errorFallback.tryRestoreSubscriptions(storeClient, result.exception)
                }
            }

    private fun registerPurchases(storeClient: StoreClient, purchases: PurchaseReceipt): Observable<NewPurchaseRegistrationState> {
        // Subscribers see InProgress, prepended through the startWith extension, followed by the
        // single outcome of the register call. That gives two states per successful purchase
        // result.
        return mapToRegistrationState(purchasesRegistrator.register(storeClient, purchases))
            .startWith(NewPurchaseRegistrationState.InProgress)
    }

    private fun mapToRegistrationState(source: Single<BoughtSubscriptionsDetails>): Single<NewPurchaseRegistrationState> {
        // mapToResult turns the backend Single into an OperationResult, with
        // InAppPurchaseErrorModel as the error data, using purchaseResultMapper.
        // toRegistrationState then splits it into UI states.
        return source
            .mapToResult(purchaseResultMapper)
            .map { toRegistrationState(it) }
    }

    private fun toRegistrationState(result: OperationResult<BoughtSubscriptionsDetails, InAppPurchaseErrorModel>): NewPurchaseRegistrationState {
        // Success carries the bought subscriptions details unchanged. Error carries the mapped
        // error model.
        return when (result) {
            is OperationResult.Success -> NewPurchaseRegistrationState.Success(result.data)
            is OperationResult.Error -> NewPurchaseRegistrationState.Error(result.errorData)
        }
    }
}
