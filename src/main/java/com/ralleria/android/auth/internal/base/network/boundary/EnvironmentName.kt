/*
 * Names which backend is used; a custom server address maps to UNKNOWN.
 */
package com.ralleria.android.auth.internal.base.network.boundary

enum class EnvironmentName {
    PRODUCTION,
    STAGING,
    UNKNOWN
}
