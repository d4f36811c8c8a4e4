/*
 * Translates Play billing response codes into StoreErrorCode values through a fixed lookup table.
 * Any code the table lacks is logged and falls back to the generic ERROR value.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import timber.log.Timber

/**
 * Mapping for billing response codes for Google Play Store to {@link StoreErrorCode}.
 */

internal object StoreResponseMapper {
    /**
     * Ten codes, each mapped to the StoreErrorCode of the same name. OK has no entry, so passing
     * OK goes through the fallback and yields ERROR.
     */
    private val GOOGLE_STORE_MAPPING = mapOf(
        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED to StoreErrorCode.FEATURE_NOT_SUPPORTED,
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED to StoreErrorCode.SERVICE_DISCONNECTED,
        BillingClient.BillingResponseCode.USER_CANCELED to StoreErrorCode.USER_CANCELED,
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE to StoreErrorCode.SERVICE_UNAVAILABLE,
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE to StoreErrorCode.BILLING_UNAVAILABLE,
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE to StoreErrorCode.ITEM_UNAVAILABLE,
        BillingClient.BillingResponseCode.DEVELOPER_ERROR to StoreErrorCode.DEVELOPER_ERROR,
        BillingClient.BillingResponseCode.ERROR to StoreErrorCode.ERROR,
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED to StoreErrorCode.ITEM_ALREADY_OWNED,
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED to StoreErrorCode.ITEM_NOT_OWNED
    )

    /**
     * Example: ITEM_ALREADY_OWNED returns StoreErrorCode.ITEM_ALREADY_OWNED, while a code missing
     * from the table logs an error and returns ERROR.
     */
    fun fromGooglePlayResponse(@BillingClient.BillingResponseCode googleResponse: Int): StoreErrorCode {
        return GOOGLE_STORE_MAPPING[googleResponse] ?: getFallbackError(googleResponse)
    }

    private fun getFallbackError(@BillingClient.BillingResponseCode googleResponse: Int): StoreErrorCode {
        Timber.e("$googleResponse not present in StoreErrorCode mapping")
        return StoreErrorCode.ERROR
    }
}
