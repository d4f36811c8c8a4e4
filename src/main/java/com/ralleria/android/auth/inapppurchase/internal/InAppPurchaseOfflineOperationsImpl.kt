/*
 * Implements the offline in-app purchase operations by passing the subscription-management
 * request, with its UI component and optional subscription id, unchanged to a
 * ManageSubscriptionsNavigator.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator

internal class InAppPurchaseOfflineOperationsImpl(
    private val manageSubscriptionsNavigator: ManageSubscriptionsNavigator
) : InAppPurchaseOfflineOperations {

    override fun openSubscriptionManagePage(
        androidUiComponent: AndroidUiComponent,
        subscriptionId: String?
    ) {
        // subscriptionId may be null and is passed on without any check.
        manageSubscriptionsNavigator.openSubscriptionManagePage(androidUiComponent, subscriptionId)
    }
}
