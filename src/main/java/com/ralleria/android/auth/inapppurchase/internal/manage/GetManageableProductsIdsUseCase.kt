/*
 * Reads the user's purchased subscriptions from the store and reports their product ids, tagged
 * with the store type, as an OperationResult.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.ralleria.android.auth.inapppurchase.internal.register.store.common.toAuthSuiteStoreType
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class GetManageableProductsIdsUseCase(
        private val storeClient: StoreClient,
        private val operationResultMapper: OperationResultMapper<InAppPurchaseErrorModel>
) {

    fun execute(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel>> {
        return storeClient.getPurchasedSubscriptions()
                .map { it.purchases.map { purchase -> purchase.productId } }
                .map { productsIds -> ManageableSubscriptionsInfo(storeClient.getStoreType().toAuthSuiteStoreType(), productsIds) }
                .mapToResult(operationResultMapper)
    }
}
