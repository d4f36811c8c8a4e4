/*
 * Moves the user between account screens: back up, close, sign in, sign up, account details for an
 * optional mvpd, and account connect with optional deep-link data.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AccountNavigator {
    fun navigateUp()
    fun showAccountDetailsFlow(mvpd: String?)
    fun showAccountConnectFlow(deepLinkData: DeeplinkData?)
    fun close()

    fun showSignInFlow()

    fun showSignUpFlow()

    companion object {
        // Compile-time constant request code for the sign-in flow, usable in annotation and when
        // branches.
        const val SIGN_IN_REQUEST_CODE = 27631

        // No-op navigator whose calls all do nothing.
        val EMPTY = object : AccountNavigator {
            override fun navigateUp() = Unit

            override fun showAccountDetailsFlow(mvpd: String?) = Unit

            override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) = Unit

            override fun close() = Unit

            override fun showSignInFlow() = Unit

            override fun showSignUpFlow() = Unit
        }
    }
}
