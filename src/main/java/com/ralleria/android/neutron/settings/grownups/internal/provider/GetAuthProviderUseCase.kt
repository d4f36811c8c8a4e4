/*
 * Builds the settings provider model for an authorized user. The auth check result is narrowed to
 * the Authorized state, and its content access method gets a display title before it becomes a
 * SettingsAuthModel. An in-app purchase takes its title from the subscription details for its
 * product id. Other access methods use the cobranding name. A failed or empty title lookup falls
 * back to an empty title instead of an error.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.base.extensions.mapToNullable
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetAuthProviderUseCase @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase
) {

    /**
     * The purchase operations are passed in on each call rather than injected, and they are used
     * only for in-app purchase methods.
     */
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Maybe<SettingsAuthModel> {

        return authCheckUseCase.execute()
            .mapToNullable { result -> result.successData as? AuthCheckInfo.Authorized }
            .map { it!!.contentAccessMethod }
            .flatMapSingleElement { contentAccessMethod ->
                getProviderTitle(inAppPurchaseOperations, contentAccessMethod)
                    .map { ContentAccessMethodWithTitle(contentAccessMethod, it) }
            }
            .map { it.toSettingsAuthModel() }
    }

    private fun getProviderTitle(
        inAppPurchaseOperations: InAppPurchaseOperations,
        contentAccessMethod: ContentAccessMethod
    ): Single<String> {

        // A non-purchase method resolves at once to the cobranding name, or to an empty string
        // when the cobranding or its name is null.
        return if (contentAccessMethod.type == ContentAccessMethodType.IN_APP_PURCHASE)
            getSubscriptionTitle(inAppPurchaseOperations, (contentAccessMethod as ContentAccessMethod.InAppPurchase).productId)
        else
            Single.just(contentAccessMethod.cobranding?.name.orEmpty())
    }

    private fun getSubscriptionTitle(
        inAppPurchaseOperations: InAppPurchaseOperations,
        productId: String
    ): Single<String> {

        // One product id is requested and only the first detail's title is used; an Error or an
        // empty list gives an empty title and does not fail the Single.
        return inAppPurchaseOperations.getSubscriptionsDetails(listOf(productId))
            .map { result ->

                when (result) {
                    is OperationResult.Success -> if (result.data.isNotEmpty()) result.data[0].title else ""
                    is OperationResult.Error -> ""
                }
            }
    }

    private data class ContentAccessMethodWithTitle(
        val contentAccessMethod: ContentAccessMethod,
        val title: String
    ) {
        /**
         * The action is chosen in this order: purchases get MANAGE_SUBSCRIPTIONS, droppable
         * methods get DROP_ACCESS, and anything else gets null; productId is set only for
         * InAppPurchase instances.
         */
        fun toSettingsAuthModel() =
            SettingsAuthModel(
                providerTitle = title,
                providerAction =
                    if (contentAccessMethod.type == ContentAccessMethodType.IN_APP_PURCHASE) ProviderAction.MANAGE_SUBSCRIPTIONS
                    else if (contentAccessMethod.droppable) ProviderAction.DROP_ACCESS else null,
                providerLogoUrl = contentAccessMethod.cobranding?.logoUrl,
                productId = (contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId
            )
    }
}
