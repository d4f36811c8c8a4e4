package com.ralleria.android.auth.inapppurchase.api

interface InAppPurchasePlugin {
    /**
     * Creates InAppPurchase operations.
     */
    fun createInAppPurchaseOperations(): InAppPurchaseOperations

    /**
     * Provides the InAppPurchase operations which can be used offline.
     */
    fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations
}
