/*
 * Decides from initialization info whether the winback subscription screen should be shown.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

interface ShouldShowWinbackSubscriptionScreenStrategy {

    companion object {
        /**
         * A no-op strategy that returns false for every InitializationInfo, so the winback screen
         * is never requested through it.
         */
        val EMPTY: ShouldShowWinbackSubscriptionScreenStrategy = object : ShouldShowWinbackSubscriptionScreenStrategy {
            override fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo) = false
        }
    }

    fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean

}
