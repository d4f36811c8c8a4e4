/*
 * Holds one migrated session's access token, refresh token and MVPD code.
 */
package com.ralleria.android.auth.internal.migration.model

internal data class MigrationData(
    val accessToken: String,
    val refreshToken: String,
    val mvpdCode: String
)
