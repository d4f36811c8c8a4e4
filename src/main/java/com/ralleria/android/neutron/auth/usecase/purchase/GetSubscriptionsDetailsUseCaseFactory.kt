/*
 * Builds purchase use cases bound to a caller-supplied InAppPurchaseOperations, with the
 * configuration holder injected once. The promotion variant wraps a use case from create(), so
 * both read configuration from the same holder.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class GetSubscriptionsDetailsUseCaseFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    fun create(
        operations: InAppPurchaseOperations
    ) = GetSubscriptionsDetailsUseCase(
        appConfigurationHolder,
        operations
    )

    fun createGetPromotionSubscriptionsDetailsUseCase(
        operations: InAppPurchaseOperations
    ) = GetPromotionSubscriptionsDetailsUseCase(appConfigurationHolder, create(operations))
}
