/*
 * Picks one of two controller implementations by the account-flow flag. Both receive the roadblock
 * policy and the no-roadblock controller injected here, while preferences arrive with each call.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

class AuthFlowNavigationControllerFactoryImpl(
    private val roadblockPolicy: RoadblockVisibilityPolicy,
    private val noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy
) : AuthFlowNavigationControllerFactory {

    /**
     * Only the enabled variant gets the account-connect strategy. Each call builds a new
     * controller, so any state that must outlive it has to live in the passed preferences.
     */
    override fun create(accountFlowEnabled: Boolean, sharedPreferences: SharedPreferences): AuthFlowNavigationAccountController =
        if (accountFlowEnabled) {
            AuthFlowNavigationAccountEnabledAccountController(
                roadblockPolicy = roadblockPolicy,
                noRoadblockAuthFlowNavigationtController = noRoadblockAuthFlowNavigationController,
                shouldShowAccountConnectStrategy = shouldShowAccountConnectStrategy,
                sharedPreferences = sharedPreferences
            )
        } else {
            AuthFlowNavigationAccountDisabledAccountController(
                roadblockPolicy = roadblockPolicy,
                noRoadblockAuthFlowNavigationtController = noRoadblockAuthFlowNavigationController,
                sharedPreferences = sharedPreferences
            )
        }
}
