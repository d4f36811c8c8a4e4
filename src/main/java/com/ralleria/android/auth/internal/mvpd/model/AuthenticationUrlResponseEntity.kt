/*
 * Holds the single authentication URL string returned by the login-URL endpoint.
 */
package com.ralleria.android.auth.internal.mvpd.model

data class AuthenticationUrlResponseEntity(val authenticationUrl: String)
