/*
 * Builds the auth-flow navigation controller from an account-flow flag and the caller's
 * preferences.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences

interface AuthFlowNavigationControllerFactory {
    fun create(accountFlowEnabled: Boolean, sharedPreferences: SharedPreferences): AuthFlowNavigationAccountController
}
