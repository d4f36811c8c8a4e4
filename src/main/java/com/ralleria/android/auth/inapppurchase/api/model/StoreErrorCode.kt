/*
 * Store error kinds, each with an errorName string. InAppPurchaseErrorModel parcels these by the
 * enum name, not errorName.
 */
package com.ralleria.android.auth.inapppurchase.api.model

enum class StoreErrorCode(val errorName: String) {
    FEATURE_NOT_SUPPORTED("FeatureNotSupported"),
    SERVICE_DISCONNECTED("ServiceDisconnected"),
    USER_CANCELED("UserCanceled"),
    SERVICE_UNAVAILABLE("ServiceUnavailable"),
    BILLING_UNAVAILABLE("BillingUnavailable"),
    ITEM_UNAVAILABLE("ItemUnavailable"),
    DEVELOPER_ERROR("DeveloperError"),
    /**
     * Unlike the others, errorName here does not mirror the constant name.
     */
    ERROR("FatalError"),
    ITEM_ALREADY_OWNED("ItemAlreadyOwned"),
    ITEM_NOT_OWNED("ItemNotOwned")
}
