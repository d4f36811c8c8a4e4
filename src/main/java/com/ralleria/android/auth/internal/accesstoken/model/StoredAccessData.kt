/*
 * Persisted tokens; the access token may be null, the refresh token not.
 */
package com.ralleria.android.auth.internal.accesstoken.model

internal data class StoredAccessData(
    override val applicationAccessToken: String?,
    override val deviceRefreshToken: String
) : AccessData
