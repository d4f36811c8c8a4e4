/*
 * Decides whether the winback subscription screen is shown. An authorized initialization result
 * never shows it. Any other result shows it exactly when its deeplink data has specialOffer set.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import javax.inject.Inject

class ShouldShowWinbackSubscriptionScreenStrategyImpl @Inject constructor() :
    ShouldShowWinbackSubscriptionScreenStrategy {

    override fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean {
        return when (initializationInfo) {
            is InitializationInfo.Authorized -> false
            else -> initializationInfo.deeplinkData.specialOffer
        }
    }
}
