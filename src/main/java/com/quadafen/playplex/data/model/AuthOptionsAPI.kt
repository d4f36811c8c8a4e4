/*
 * Groups the authentication options; each one defaults to null when it is not supplied.
 */
package com.quadafen.playplex.data.model

data class AuthOptionsAPI(
    val mvpd: MvpdAPI? = null,
    val inAppPurchase: InAppPurchaseAPI? = null,
    val isUserAccountEnabled: Boolean? = null
)
