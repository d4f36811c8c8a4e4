/*
 * Declares the contract for deciding whether the current user's subscription can be managed, given
 * purchase operations supplied per call.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ManageSubscriptionAvailableUseCase {

    fun execute(inAppPurchaseOperations: InAppPurchaseOperations): Single<OperationResult<ManageSubscriptionState, InAppPurchaseErrorModel>>
}
