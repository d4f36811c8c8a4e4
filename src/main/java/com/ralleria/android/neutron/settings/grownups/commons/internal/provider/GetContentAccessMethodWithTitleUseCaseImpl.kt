/*
 * Looks up the current user's content access method and pairs it with a display title. The auth
 * check result yields a value only for an authorized user. Its access method is then sent to
 * getProviderTitle, which picks the title by method kind: an in-app purchase queries subscription
 * details for its product id, a cobranding uses the cobranding name, and any other kind gets an
 * empty string.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.internal.base.extensions.mapToNullable
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetContentAccessMethodWithTitleUseCaseImpl @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase
) : GetContentAccessMethodWithTitleUseCase {

    override fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations
    ): Maybe<ContentAccessMethodWithTitle> =
        authCheckUseCase.execute()
            // Completes empty unless the user is authorized
            .mapToNullable { it.successData as? AuthCheckInfo.Authorized }
            .map { it!!.contentAccessMethod }
            .flatMapSingleElement { accessMethod ->
                getProviderTitle(inAppPurchaseOperations, accessMethod)
                    .map { title ->
                        ContentAccessMethodWithTitle(accessMethod, title)
                    }
            }


    private fun getProviderTitle(
        inAppPurchaseOperations: InAppPurchaseOperations,
        contentAccessMethod: ContentAccessMethod
    ): Single<String> {
        // A cobranding with a null cobranding also yields an empty title through orEmpty.
        return when (contentAccessMethod) {
            is ContentAccessMethod.InAppPurchase -> getSubscriptionTitle(
                inAppPurchaseOperations,
                contentAccessMethod.productId
            )
            is ContentAccessMethod.WithCobranding -> Single.just(contentAccessMethod.cobranding?.name.orEmpty())
            else -> Single.just("")
        }
    }

    private fun getSubscriptionTitle(
        inAppPurchaseOperations: InAppPurchaseOperations,
        productId: String
    ): Single<String> =
        inAppPurchaseOperations.getSubscriptionsDetails(listOf(productId))
            .map {
                when (it) {
                    is OperationResult.Success -> {
                        // Only the first detail's title is used, since a single product id was
                        // requested; an empty list, like an Error result, gives an empty title.
                        if (it.data.isEmpty()) "" else it.data[0].title
                    }
                    is OperationResult.Error -> ""
                }
            }
}
