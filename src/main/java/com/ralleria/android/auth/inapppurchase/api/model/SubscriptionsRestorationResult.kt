/*
 * Models how a restore of bought subscriptions ends: the restored details, an error model, or the
 * single case where nothing was restored.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails

sealed class SubscriptionsRestorationResult {
    data class Success(val data: BoughtSubscriptionsDetails) : SubscriptionsRestorationResult()
    data class Error(val errorModel: InAppPurchaseErrorModel) : SubscriptionsRestorationResult()
    object NothingRestored : SubscriptionsRestorationResult()
}
