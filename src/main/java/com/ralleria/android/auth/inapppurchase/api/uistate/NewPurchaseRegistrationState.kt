/*
 * States for registering a new purchase, which callers match exhaustively. Error and Success carry
 * payloads, while InProgress and Cancelled are singletons.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed class NewPurchaseRegistrationState {

    object InProgress : NewPurchaseRegistrationState()

    data class Error(val errorModel: InAppPurchaseErrorModel) :
        NewPurchaseRegistrationState()

    /**
     * A singleton, distinct from Error, and it carries no error model.
     */
    object Cancelled : NewPurchaseRegistrationState()

    data class Success(val data: BoughtSubscriptionsDetails) :
        NewPurchaseRegistrationState()
}
