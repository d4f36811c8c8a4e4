/*
 * Every field has a default, so InAppPurchaseAPI() has enabled false and null lists.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseAPI(
    val enabled: Boolean? = false,
    val products: List<InAppPurchaseProductAPI>? = null,
    val promotions: List<InAppPurchaseProductAPI>? = null
)
