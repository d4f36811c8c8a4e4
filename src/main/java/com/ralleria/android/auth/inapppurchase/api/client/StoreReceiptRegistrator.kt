/*
 * Registers a PurchaseReceipt for a given StoreClient and emits the resulting
 * BoughtSubscriptionsDetails once, as a Single.
 */
package com.ralleria.android.auth.inapppurchase.api.client

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt

import io.reactivex.Single

interface StoreReceiptRegistrator {
    fun register(storeClient: StoreClient, purchaseReceipt: PurchaseReceipt):
            Single<BoughtSubscriptionsDetails>
}
