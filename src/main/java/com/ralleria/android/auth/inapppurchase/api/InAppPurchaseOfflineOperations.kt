package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent

/**
 * Operations that open the store's manage page rather than query the store.
 */
interface InAppPurchaseOfflineOperations {
    /**
     * @param subscriptionId sku of the subscription whose manage page is opened, or null.
     */
    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String? = null)
}
