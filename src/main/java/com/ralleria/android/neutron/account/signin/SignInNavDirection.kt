/*
 * Destinations that SignInViewModel emits through navEvent. Only PostSignInScreen carries data:
 * the AuthCheckInfo that the auth check returns after sign-in.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

sealed class SignInNavDirection {

    object PreviousScreen : SignInNavDirection()
    object ForgotPasswordScreen : SignInNavDirection()
    object CreateAccountScreen : SignInNavDirection()
    object DeviceListScreen : SignInNavDirection()
    data class PostSignInScreen(val authCheckInfo: AuthCheckInfo) : SignInNavDirection()
}
