/*
 * Groups a list of product ID strings with the StoreType they belong to.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.api.base.model.StoreType

data class ManageableSubscriptionsInfo(
    val storeType: StoreType,
    val productIds: List<String>
)
