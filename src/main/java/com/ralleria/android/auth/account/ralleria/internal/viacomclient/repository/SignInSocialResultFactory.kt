package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult

/**
 * Turns the result code of the sign-in activity into a social login result.
 */
internal interface SignInSocialResultFactory {
    /**
     * The return type is non-null, so every Int code, including unexpected ones, must map to some
     * result.
     */
    fun createSocialResult(activityResult: Int): SocialLoginResult
}
