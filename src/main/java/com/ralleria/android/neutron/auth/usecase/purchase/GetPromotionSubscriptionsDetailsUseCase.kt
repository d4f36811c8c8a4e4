/*
 * Fetches subscription details for the promotion products listed in the app configuration by
 * delegating to GetSubscriptionsDetailsUseCase.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetPromotionSubscriptionsDetailsUseCase(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getSubscriptionsDetailsUseCase: GetSubscriptionsDetailsUseCase
) {

    fun execute(): Single<OperationResult<List<NeutronSubscriptionDetailsEntity>, InAppPurchaseErrorModel>> {
        // The configuration is read on every execute call rather than at construction, so a newer
        // configuration in the holder is used on the next call.
        val productsIds = appConfigurationHolder.get().authOptions.inAppPurchase.promotions
        return getSubscriptionsDetailsUseCase.execute(productsIds)
    }
}
