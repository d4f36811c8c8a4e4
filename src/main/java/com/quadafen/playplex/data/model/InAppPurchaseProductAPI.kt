/*
 * Product record whose fields all default to null, so callers can pass any subset by name.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseProductAPI(
    val productId: String? = null,
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null, // optional field
    val buttonText: String? = null, // optional
    val buttonStyle: ButtonStyleAPI? = null, // optional field
)
