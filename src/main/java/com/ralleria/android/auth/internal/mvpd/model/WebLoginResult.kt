/*
 * Outcome of a web login redirect: an MVPD code with its authorization code, or a network error.
 */
package com.ralleria.android.auth.internal.mvpd.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class WebLoginResult {
    data class Success(val mvpdCode: String, val authorizationCode: String) : WebLoginResult()
    data class Error(val errorModel: NetworkErrorModel) : WebLoginResult()
}
