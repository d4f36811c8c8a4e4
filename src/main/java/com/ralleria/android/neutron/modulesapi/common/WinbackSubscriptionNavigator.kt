/*
 * Contract for opening the winback subscription screen with the supplied data.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

interface WinbackSubscriptionNavigator {
    fun showWinbackSubscriptionScreen(winbackData: WinbackSubscriptionScreenData)

    companion object {
        // Shared no-op instance whose method ignores its argument and does nothing.
        val EMPTY = object : WinbackSubscriptionNavigator {
            override fun showWinbackSubscriptionScreen(winbackData: WinbackSubscriptionScreenData) = Unit
        }
    }
}
