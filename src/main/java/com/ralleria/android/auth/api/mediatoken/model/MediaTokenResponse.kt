/*
 * Result value holding the token string alongside its AuthorizedAccessMethod.
 */
package com.ralleria.android.auth.api.mediatoken.model

data class MediaTokenResponse(
    val mediaToken: String,
    val authorizedAccessMethod: AuthorizedAccessMethod,
)
