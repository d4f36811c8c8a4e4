/*
 * Decides whether the signed-in user's subscription can be managed. It combines the product IDs
 * reported by the supplied purchase operations with the latest auth check info from the
 * repository. The result is mapped into a ManageSubscriptionState inside the success result.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

class ManageSubscriptionAvailableUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : ManageSubscriptionAvailableUseCase {

    /**
     * The auth info is read inside the mapping lambda, so it is the value current when the product
     * IDs arrive, not when execute is called.
     */
    override fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Single<OperationResult<ManageSubscriptionState, InAppPurchaseErrorModel>> =
        inAppPurchaseOperations.getManageableProductsIds().mapSuccessResult { manageableSubscriptionInfo ->
            determineSubscriptionState(
                authorizedAuthCheckInfo = authCheckInfoRepository.latestAuthCheckInfo,
                manageableSubscriptionsInfo = manageableSubscriptionInfo
            )
        }

    private fun determineSubscriptionState(
        authorizedAuthCheckInfo: AuthCheckInfo,
        manageableSubscriptionsInfo: ManageableSubscriptionsInfo
    ): ManageSubscriptionState {
        // Only an in-app purchase access method can yield a manageable subscription; any other
        // access method gives NoSubscription whatever IDs are listed.
        return when (val contentAccessMethod = authorizedAuthCheckInfo.contentAccessMethod) {
            is ContentAccessMethod.InAppPurchase -> {
                // For example, productId "monthly" with manageable IDs ["monthly", "annual"] gives
                // SubscriptionAvailable("monthly"). An empty ID list gives
                // ManageSubscriptionUnavailable.
                if (manageableSubscriptionsInfo.productIds.contains(contentAccessMethod.productId))
                    ManageSubscriptionState.SubscriptionAvailable(contentAccessMethod.productId)
                else
                    ManageSubscriptionState.ManageSubscriptionUnavailable
            }
            else -> ManageSubscriptionState.NoSubscription
        }
    }
}
