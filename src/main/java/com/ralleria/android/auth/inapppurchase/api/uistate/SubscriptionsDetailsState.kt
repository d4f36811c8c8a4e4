/*
 * Loading, loaded or failed states for fetching subscription details. Loaded holds a list of
 * entities, which may be empty.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

sealed class SubscriptionsDetailsState {

    /**
     * Each Loading instance is a separate object, so instances never compare equal.
     */
    class Loading : SubscriptionsDetailsState()

    data class Loaded(val subscriptionsDetails: List<SubscriptionDetailsEntity>) :
        SubscriptionsDetailsState()

    data class Error(val errorModel: InAppPurchaseErrorModel) : SubscriptionsDetailsState()
}
