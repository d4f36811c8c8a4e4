/*
 * Holds the settings passed to EdenSdk.configure. Only cacheStrategy has a default (DISABLED), so
 * every other field must be supplied.
 */
package com.ralleria.android.eden.api.model

data class EdenConfiguration(
    val mainUrl: String,
    val appName: String,
    val brand: String,
    val delete: List<EventPathSelector>,
    val videoHeartbeatIntervalSeconds: Int,
    val cacheStrategy: CacheStrategy = CacheStrategy.DISABLED
)
