/*
 * Restores subscriptions through the supplied purchase operations, then checks content access with
 * the auth check, returning its info. If restoration reports an error, that error is returned
 * right away and no auth check runs.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import io.reactivex.Single
import javax.inject.Inject

class RestoreSubscriptionsUseCase @Inject constructor(
        private val authCheckUseCase: AuthCheckUseCase
) {

    fun execute(
            inAppPurchaseOperations: InAppPurchaseOperations
    ): Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel>> {
        // flatMap makes the auth check wait until restoration has emitted its result.
        return inAppPurchaseOperations.restoreAndRegisterSubscriptions()
                .flatMap(::checkContentAccessAfterRestorationResult)
    }

    private fun checkContentAccessAfterRestorationResult(
            result: SubscriptionsRestorationResult
    ): Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel>> {
        return when (result) {
            is SubscriptionsRestorationResult.Error -> {
                // Wrapping the error in Single.just gives this branch the same type as the
                // auth-check branch.
                Single.just(result.errorModel.toOperationError())
            }
            is SubscriptionsRestorationResult.Success, is SubscriptionsRestorationResult.NothingRestored -> {
                // Auth-check errors are wrapped in InAppPurchaseErrorModel so both branches share
                // one error type.
                authCheckUseCase.execute()
                        .mapErrorResult { InAppPurchaseErrorModel(it) }
            }
        }
    }
}
