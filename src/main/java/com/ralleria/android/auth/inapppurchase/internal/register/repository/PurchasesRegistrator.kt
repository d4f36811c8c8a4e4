package com.ralleria.android.auth.inapppurchase.internal.register.repository

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.base.repository.PurchaseReceipt
import io.reactivex.Single

/**
 * Interface used to register a purchases on proper 3-rd part receipt registrator
 */
internal interface PurchasesRegistrator {

    /**
     * Sends requests to registers receipt on proper 3-rd part source where
     * [storeType] indicates which source is used and [purchaseReceipt] is purchases receipt information.
     * Returns [Single] with [BoughtSubscriptionsDetails] as a result of success case
     */
    @CheckResult
    fun registerPurchases(storeType: StoreType, purchaseReceipt: PurchaseReceipt): Single<BoughtSubscriptionsDetails>
}
