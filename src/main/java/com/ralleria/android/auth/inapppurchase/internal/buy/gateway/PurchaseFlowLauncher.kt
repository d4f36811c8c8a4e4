/*
 * Starts a store subscription purchase for one product and reports the outcome as an
 * OperationResult instead of an Rx error.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.gateway

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import java.lang.ref.WeakReference

internal class PurchaseFlowLauncher(
        private val resultMapper: OperationResultMapper<InAppPurchaseErrorModel>
) {
    fun launchPurchaseFlow(
            activity: WeakReference<Activity>, storeClient: StoreClient, productId: String
    ): Single<OperationResult<Unit, InAppPurchaseErrorModel>> {
        // Success carries only Unit, so callers learn just that the flow finished; failures arrive
        // as an InAppPurchaseErrorModel.
        return storeClient.requestSubscriptionPurchase(activity, productId).mapToResult(resultMapper)
    }
}
