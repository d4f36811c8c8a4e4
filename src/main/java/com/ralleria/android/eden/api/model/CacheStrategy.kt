/*
 * Options for EdenConfiguration.cacheStrategy, which falls back to DISABLED when none is given.
 */
package com.ralleria.android.eden.api.model

enum class CacheStrategy {
    DISABLED, IN_MEMORY, PERSISTENT
}
