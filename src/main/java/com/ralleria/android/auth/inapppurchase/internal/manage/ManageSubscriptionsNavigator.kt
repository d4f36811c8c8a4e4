/*
 * Opens the store's subscription management page by building a view intent from a
 * settings-provided URL and launching it through the UI component.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

internal class ManageSubscriptionsNavigator(private val storeClientSettings: StoreClientSettings) {

    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?) {
        val intentToManage = createManageSubscriptionIntent(androidUiComponent.context, subscriptionId)
        androidUiComponent.launchActivity(intentToManage)
    }

    private fun createManageSubscriptionIntent(context: Context, subscriptionId: String?): Intent {
        val intentToManage = Intent(Intent.ACTION_VIEW)
        // subscriptionId may be null; the settings choose the URL for that case, and Uri.parse
        // does not validate the resulting string.
        intentToManage.data = Uri.parse(
                storeClientSettings.getManageSubscriptionUrl(context, subscriptionId)
        )
        return intentToManage
    }
}
