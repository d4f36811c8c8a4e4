/*
 * Outcome of an access-token request: a Success holding the token, or one of the Error subtypes.
 */
package com.ralleria.android.auth.api.sdkintegration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class GetAccessTokenResult {
    /**
     * Holds the access token that was obtained.
     */
    data class Success(val token: String) : GetAccessTokenResult()

    /**
     * Common supertype, so one Error check covers RefreshRequired and NetworkError alike.
     */
    abstract class Error : GetAccessTokenResult()

    class RefreshRequired : Error()

    data class NetworkError(
        val model: NetworkErrorModel
    ): Error()
}
