/*
 * A successful social login that holds an optional code and secret.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

data class SocialLoginSuccessResult(
    val code: String? = null,
    val secret: String? = null
): SocialLoginResult() {
    /**
     * This is true only when code is null; the secret does not affect it.
     */
    val shouldSkipRegistering = code == null
}
