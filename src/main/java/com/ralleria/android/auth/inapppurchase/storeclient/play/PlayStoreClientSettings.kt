/*
 * Builds the link to the Google Play subscription management page.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play

import android.content.Context
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

class PlayStoreClientSettings : StoreClientSettings {
    /**
     * Given a subscription id, the link names that sku and this app's package; given null, it
     * opens the general subscriptions list.
     */
    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String = subscriptionId?.let {
        "https://play.google.com/store/account/subscriptions?sku=${subscriptionId}&package=${context.packageName}"
    } ?: "https://play.google.com/store/account/subscriptions"
}
