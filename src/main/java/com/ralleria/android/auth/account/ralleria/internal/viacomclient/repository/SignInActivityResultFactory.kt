package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

/**
 * Gives the result code the sign-in activity reports back to its caller.
 */
internal interface SignInActivityResultFactory {
    /**
     * An Int activity result code, the same kind SignInSocialResultFactory turns back into a
     * result.
     */
    fun createSuccessResult(): Int
}
