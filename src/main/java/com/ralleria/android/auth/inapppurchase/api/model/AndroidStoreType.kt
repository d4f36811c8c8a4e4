/*
 * Lists the supported stores, each with a fixed string id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

enum class AndroidStoreType(val id: String) {
    GOOGLE_PLAY("googlePlay"),
    AMAZON_APPSTORE("amazonAppstore")
}
