/*
 * Closed set of destinations that SignUpViewModel emits through navEvent; only the legal document
 * and post-sign-up targets carry data.
 */
package com.ralleria.android.neutron.account.signup

import com.quadafen.playplex.domain.model.PolicyType

sealed class SignUpNavDirection {
    object PreviousScreen : SignUpNavDirection()
    object SignInScreen : SignUpNavDirection()
    data class LegalDocumentScreen(
        val policyType: PolicyType
    ) : SignUpNavDirection()

    /**
     * isAuthorized is true only when the sign-up result is AuthCheckInfo.Authorized.
     */
    data class PostSignUpScreen(val isAuthorized: Boolean) : SignUpNavDirection()
}
