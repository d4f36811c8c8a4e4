/*
 * Turns the current content access method and its title into a SettingsAuthModel. Each item of the
 * wrapped use case's Maybe is mapped, and an empty Maybe stays empty. The constructor flag decides
 * which action a droppable method offers. The injected constructor fixes that flag to false, while
 * the factory can set it.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import io.reactivex.Maybe
import javax.inject.Inject

class GetAuthProviderUseCase(
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase,
    private val shouldChangeProviderWhenContentDroppable: Boolean
) {

    @Inject
    constructor(getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase) :
        this(getContentAccessMethodWithTitleUseCase, false)

    fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Maybe<SettingsAuthModel> =
        getContentAccessMethodWithTitleUseCase.execute(inAppPurchaseOperations)
            .map { it.toSettingsAuthModel() }

    private fun ContentAccessMethodWithTitle.toSettingsAuthModel(): SettingsAuthModel {
        val contentAccessMethod = contentAccessMethod
        val cobranding = contentAccessMethod.cobranding
        val purchase = contentAccessMethod as? ContentAccessMethod.InAppPurchase
        // The checks run in order. An in-app purchase gets manage subscriptions even if it is
        // droppable. Otherwise a droppable method gets change provider when the flag is set and
        // drop access when it is not. Any other method gets no action. For example, a droppable
        // non-purchase with the flag false gives DROP_ACCESS.
        val providerAction = when {
            contentAccessMethod is ContentAccessMethod.InAppPurchase -> ProviderAction.MANAGE_SUBSCRIPTIONS
            contentAccessMethod.droppable -> {
                if (shouldChangeProviderWhenContentDroppable)
                    ProviderAction.CHANGE_PROVIDER
                else
                    ProviderAction.DROP_ACCESS
            }
            else -> null
        }

        // The logo URL is null when there is no cobranding. The product id is null when the method
        // is not an in-app purchase.
        return SettingsAuthModel(
            providerTitle = title,
            providerAction = providerAction,
            providerLogoUrl = cobranding?.logoUrl,
            productId = purchase?.productId
        )
    }
}
