/*
 * States for restoring subscriptions. NothingRestored is a payload-free outcome kept apart from
 * both Error and Success.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed class SubscriptionsRestorationState {

    object InProgress : SubscriptionsRestorationState()

    object NothingRestored : SubscriptionsRestorationState()

    data class Error(val errorModel: InAppPurchaseErrorModel) :
        SubscriptionsRestorationState()

    /**
     * As a data class, two Success values with equal details compare equal.
     */
    data class Success(val data: BoughtSubscriptionsDetails) :
        SubscriptionsRestorationState()
}
