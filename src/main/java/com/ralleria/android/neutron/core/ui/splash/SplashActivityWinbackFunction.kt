/*
 * Function object that passes winback subscription screen data to the navigator's
 * showWinbackSubscriptionScreen, so the screen can be opened from a plain callback.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator

class SplashActivityWinbackFunction(
    private val receiver: WinbackSubscriptionNavigator
) : Function1<WinbackSubscriptionScreenData, Unit> {
    override fun invoke(screenData: WinbackSubscriptionScreenData) = receiver.showWinbackSubscriptionScreen(screenData);
}
