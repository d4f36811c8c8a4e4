/*
 * A sealed set of auth navigation targets: the content screen carrying the successful sign-in, or
 * the failure screen carrying its fail data.
 */
package com.ralleria.android.neutron.auth.commons.navigation

import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

sealed class AuthNavDirection {
    data class ContentScreen(val successfulSignIn: SuccessfulSignIn) : AuthNavDirection()
    data class AuthFailScreen(val failData: AuthFailData) : AuthNavDirection()
}
