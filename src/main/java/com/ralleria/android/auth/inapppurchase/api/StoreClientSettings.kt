/*
 * Builds the store's manage-subscription URL, optionally for one subscription id.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.content.Context

interface StoreClientSettings {
    fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String
}
