/*
 * Request body carrying the refresh token for the refresh endpoint.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

internal data class RefreshTokenInputEntity constructor(
    val refreshToken: String
)
