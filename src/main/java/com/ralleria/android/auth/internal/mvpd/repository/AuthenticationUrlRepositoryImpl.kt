/*
 * Asks the backend for an MVPD's login URL, passing a per-app callback URL, and unwraps the
 * response to a plain string.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.content.Context
import io.reactivex.Single

internal class AuthenticationUrlRepositoryImpl(
    context: Context,
    private val responseRepository: AuthenticationUrlResponseRepository
) : AuthenticationUrlRepository {

    private val callbackUrl: String = "ralleria://${context.packageName}"

    override fun getAuthenticationUrl(mvpdCode: String): Single<String> {
        return responseRepository
            .getAuthenticationUrl(mvpdCode, "$callbackUrl/$mvpdCode")
            .map { it.authenticationUrl }
    }
}
