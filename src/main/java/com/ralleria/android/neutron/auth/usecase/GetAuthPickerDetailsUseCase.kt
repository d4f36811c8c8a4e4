/*
 * Builds the data for the auth picker by running the subscription-plans lookup and the top MVPD
 * lookup together and merging both into one AuthPickerDetailsResult. Purchase-side failures travel
 * inside an OperationResult as InAppPurchaseErrorModel rather than as stream errors, so they reach
 * the caller as part of the combined result.
 */
package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class GetAuthPickerDetailsUseCase @Inject constructor(
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val topMvpdDetailsUseCase: GetTopMvpdsDetailsUseCase
) {

    /**
     * zipWith waits for both Singles to emit, then destructures the resulting pair; if either
     * source signals an error, the combined Single errors instead.
     */
    fun execute(): Single<AuthPickerDetailsResult> =
        executeSubscriptionDetailsUseCase()
            .zipWith(topMvpdDetailsUseCase.execute())
            .map { (subscriptionPlans, mvpdResult) ->
                AuthPickerDetailsResult(
                    subscriptionsResult = subscriptionPlans,
                    mvpdResult = mvpdResult
                )
            }

    /**
     * The factory builds a subscriptions use case from the operations object handed into the
     * lambda, so it is created for each execution.
     */
    private fun executeSubscriptionDetailsUseCase(): Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>> =
        inAppPurchaseOperationsFactory.executeOnOperations { getSubscriptionsDetailsUseCaseFactory.create(it).execute() }
}
