package com.ralleria.android.auth.internal.accesstoken.model

/**
 * Tokens of the current device session; the access token may be absent while the refresh token is
 * always present.
 */
internal interface AccessData {
    /**
     * A null access token makes the repository refresh it with the refresh token before use.
     */
    val applicationAccessToken: String?
    val deviceRefreshToken: String
}
