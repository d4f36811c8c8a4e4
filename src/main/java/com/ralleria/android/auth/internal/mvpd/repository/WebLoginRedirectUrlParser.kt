package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult

/**
 * Reads the result of a web login from the URL the login page redirected to.
 */
interface WebLoginRedirectUrlParser {
    /**
     * A success redirect and an error redirect both come back as a WebLoginResult.
     */
    fun parseWebLoginRedirectUrl(urlString: String): WebLoginResult
}
