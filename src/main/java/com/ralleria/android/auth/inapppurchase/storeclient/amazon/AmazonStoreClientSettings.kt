/*
 * Supplies a fixed subscription-management page address for the Amazon store, returning the same
 * string whatever context or subscription id is passed.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon

import android.content.Context
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

class AmazonStoreClientSettings : StoreClientSettings {
    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String {
        return "https://www.amazon.com/gp/mas/your-account/myapps/yoursubscriptions/"
    }
}
