/*
 * Immutable data class holding identifying details of the running app.
 */
package com.ralleria.android.eden.internal.model

internal data class AppContext(
    val appId: String,
    val appName: String,
    val brand: String,
    val platform: String,
    val version: String
)
