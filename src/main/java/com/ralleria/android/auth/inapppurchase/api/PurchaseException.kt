/*
 * Base for store-specific purchase failures that carry the store type and error code.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

abstract class PurchaseException(val storeType: AndroidStoreType, val storeErrorCode: StoreErrorCode, message: String)
    : RuntimeException(message) {

    /**
     * For example, a message "Failed" with code X reads "Failed. Store error code: X."
     */
    override val message: String
        get() = super.message + ". Store error code: $storeErrorCode."
}
