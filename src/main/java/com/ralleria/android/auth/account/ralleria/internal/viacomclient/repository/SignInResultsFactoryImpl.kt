/*
 * Maps Android activity result codes for sign-in: one side reports a successful sign-in as
 * RESULT_OK, and the other turns a returned result code into a social login success or cancel
 * result.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

import android.app.Activity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginCancelResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult

internal class SignInResultsFactoryImpl : SignInActivityResultFactory, SignInSocialResultFactory {

    override fun createSuccessResult(): Int {
        return Activity.RESULT_OK
    }

    override fun createSocialResult(activityResult: Int): SocialLoginResult {
        // Only RESULT_OK and RESULT_CANCELED are accepted; any other code, such as
        // RESULT_FIRST_USER, throws IllegalArgumentException.
        return when (activityResult) {
            Activity.RESULT_OK -> SocialLoginSuccessResult()
            Activity.RESULT_CANCELED -> SocialLoginCancelResult()
            else -> throw IllegalArgumentException("Unknown result code: $activityResult")
        }
    }
}
