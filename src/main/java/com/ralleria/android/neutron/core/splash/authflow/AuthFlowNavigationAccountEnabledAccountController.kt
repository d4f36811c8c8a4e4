/*
 * Chooses which navigation callback runs once app initialization finishes, for builds with the
 * account flow enabled. Authorized users go to account connect or content, as the account-connect
 * strategy decides. Unauthorized users are routed by the roadblock policy fixed at construction.
 * That policy either consults a first-launch flag held in SharedPreferences or hands off to the
 * no-roadblock controller. Each call ends by invoking exactly one of the supplied callbacks.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

class AuthFlowNavigationAccountEnabledAccountController(
    private val roadblockPolicy: RoadblockVisibilityPolicy,
    private val noRoadblockAuthFlowNavigationtController: NoRoadblockAuthFlowNavigationController,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy,
    override val sharedPreferences: SharedPreferences
) : AuthFlowNavigationAccountController {

    /**
     * The flag is backed by the given preferences under a fixed key with a default of true, so a
     * fresh install reads it as a first launch.
     */
    private var isFirstLaunch: Boolean by SharedPreferenceDelegate(
        sharedPreferences,
        "ContentNavigationControllerImpl.isFirstLaunch",
        true
    )

    override fun handleInitializationFinished(
        initializationInfo: InitializationInfo.Authorized,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit,
    ) {
        if (shouldShowAccountConnectStrategy.shouldShowAccountConnectFlow(initializationInfo)) {
            // The strategy's shown flag is set before the callback runs, so the strategy already
            // sees the flow as shown while the callback executes.
            shouldShowAccountConnectStrategy.accountConnectShown = true
            accountConnectFlow()
        } else {
            contentFlow()
        }
    }

    override fun handleInitializationFinished(
        initializationInfo: InitializationInfo.NotAuthorized,
        contentFlow: () -> Unit,
        roadblockFlow: () -> Unit,
        pickerFlow: () -> Unit,
    ) {
        when (roadblockPolicy) {
            RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER ->
                handleForFirstTimeUserPolicy(contentFlow, roadblockFlow, pickerFlow, initializationInfo)
            RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> {
                // This branch does no first-launch check. A user logged in with a Ralleria account
                // who is still not authorized gets the picker on every start; anyone else gets the
                // roadblock every time.
                if (initializationInfo.isLoggedInWithRalleriaAccount) {
                    pickerFlow()
                } else {
                    roadblockFlow()
                }
            }
            RoadblockVisibilityPolicy.NEVER ->
                noRoadblockAuthFlowNavigationtController.handleDeeplinkFlow(
                    deeplinkContentModel = initializationInfo.deeplinkData.deeplinkContentModel,
                    contentFlow = contentFlow,
                    pickerFlow = pickerFlow
                )
        }
    }

    private fun handleForFirstTimeUserPolicy(
        contentFlow: () -> Unit,
        roadblockFlow: () -> Unit,
        pickerFlow: () -> Unit,
        initializationInfo: InitializationInfo.NotAuthorized
    ) {
        if (isFirstLaunch) {
            // The flag is cleared before either callback runs, so the roadblock or picker appears
            // only on the first unauthorized start. For example, the first run shows the
            // roadblock, and the second and every later run go to content.
            isFirstLaunch = false
            if (initializationInfo.isLoggedInWithRalleriaAccount) {
                pickerFlow()
            } else {
                roadblockFlow()
            }
        } else {
            contentFlow()
        }
    }
}
