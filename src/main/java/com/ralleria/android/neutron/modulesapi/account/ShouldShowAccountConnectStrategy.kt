/*
 * Decides whether an authorized start-up should show the account connect flow, with a mutable flag
 * recording whether that flow was already shown.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

interface ShouldShowAccountConnectStrategy {
    var accountConnectShown: Boolean

    fun shouldShowAccountConnectFlow(initializationInfo: InitializationInfo.Authorized): Boolean

    companion object {
        val EMPTY = object : ShouldShowAccountConnectStrategy {
            // Reads always give false and writes are dropped.
            override var accountConnectShown: Boolean
                get() = false
                set(value) = Unit

            override fun shouldShowAccountConnectFlow(initializationInfo: InitializationInfo.Authorized) = false
        }
    }
}
