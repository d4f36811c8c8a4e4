/*
 * Implements the common winback navigator by passing the screen data, unchanged, to the auth UI
 * navigator. The activity-scoped binding gives each activity its own instance along with its own
 * navigator.
 */
package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator
import com.quadafen.playplex.dagger.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class WinbackSubscriptionNavigatorImpl @Inject constructor(
    private val authUiNavigator: AuthUiNavigator
) : WinbackSubscriptionNavigator {

    override fun showWinbackSubscriptionScreen(
        winbackData: WinbackSubscriptionScreenData
    ) {
        authUiNavigator.showWinbackSubscriptionScreen(winbackData)
    }
}
