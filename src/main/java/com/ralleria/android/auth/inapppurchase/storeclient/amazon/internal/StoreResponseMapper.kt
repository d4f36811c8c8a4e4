/*
 * Translates Amazon error statuses into the store-neutral StoreErrorCode that callers see.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import timber.log.Timber

object StoreResponseMapper {

    private val AMAZON_STORE_MAPPING =
        mapOf(
            AmazonErrorResponseStatus.NOT_SUPPORTED to StoreErrorCode.FEATURE_NOT_SUPPORTED,
            AmazonErrorResponseStatus.INVALID_SKU to StoreErrorCode.ITEM_UNAVAILABLE,
            AmazonErrorResponseStatus.FAILED to StoreErrorCode.ERROR,
            AmazonErrorResponseStatus.ALREADY_PURCHASED to StoreErrorCode.ITEM_ALREADY_OWNED
        )

    /**
     * Four statuses have explicit codes. Any other status is logged and falls back to ERROR, which
     * is also what FAILED maps to, without a log.
     */
    fun fromAmazonResponseStatus(amazonErrorResponseStatus: AmazonErrorResponseStatus): StoreErrorCode =
        AMAZON_STORE_MAPPING[amazonErrorResponseStatus] ?: getFallbackError(amazonErrorResponseStatus)

    private fun getFallbackError(amazonErrorResponseStatus: AmazonErrorResponseStatus): StoreErrorCode {
        Timber.e("${amazonErrorResponseStatus.name} not present in StoreErrorCode mapping")
        return StoreErrorCode.ERROR
    }

}
