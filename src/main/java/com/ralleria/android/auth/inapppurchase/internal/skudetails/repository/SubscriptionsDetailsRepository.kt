/*
 * Fetches store details for the given product ids, converts each returned product into a
 * SubscriptionDetailsEntity, and wraps the outcome into an OperationResult through the injected
 * mapper.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.repository

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class SubscriptionsDetailsRepository(
    private val resultMapper: OperationResultMapper<InAppPurchaseErrorModel>
) {

    fun getSubscriptionsDetails(
        storeClient: StoreClient,
        productIds: List<String>
    ): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel>> {
        // Conversion runs before mapToResult, so the mapper receives entities in the order the
        // store returned them, never raw store products.
        return storeClient.getSubscriptionsDetails(productIds)
            .map { products -> products.map { SubscriptionDetailsEntity.createOf(it) } }
            .mapToResult(resultMapper)
    }
}
