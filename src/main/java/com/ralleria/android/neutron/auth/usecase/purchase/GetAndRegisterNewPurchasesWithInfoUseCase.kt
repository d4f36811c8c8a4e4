/*
 * Extends purchase registration with subscription details: once the auth check succeeds,
 * subscription details for the same purchase operations are fetched and combined with the auth
 * info into a PurchaseInfo. A failed details lookup does not fail the stream and instead yields a
 * PurchaseInfo without details.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapSingleOnSuccess
import com.quadafen.util.mapErrorResultAsSuccess
import com.quadafen.util.mapSuccessResult
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class GetAndRegisterNewPurchasesWithInfoUseCase @Inject constructor(
    private val getAndRegisterNewPurchasesUseCase: GetAndRegisterNewPurchasesUseCase,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) {
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations):
        Observable<OperationState<PurchaseInfo, InAppPurchaseErrorModel>> = getAndRegisterNewPurchasesUseCase
        .execute(inAppPurchaseOperations)
        .flatMapSingleOnSuccess { authCheckInfo ->
            getSubscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
                .execute()
                .doOnError { error -> Timber.e(error.toString()) }
                .mapSuccessResult {
                    // Only the first details entry is kept, so an empty list gives null details,
                    // the same as the failure path.
                    PurchaseInfo(authCheckInfo, it.firstOrNull())
                }
                // a failed details lookup still succeeds, just without subscription details
                .mapErrorResultAsSuccess {
                    PurchaseInfo(authCheckInfo, null)
                }
        }
}
