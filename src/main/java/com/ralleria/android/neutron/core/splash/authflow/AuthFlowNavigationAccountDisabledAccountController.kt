/*
 * Chooses where to go after initialization. Authorized users always go to content, and account
 * connect is never offered. Unauthorized users are routed by the injected
 * RoadblockVisibilityPolicy. The first-launch flag is kept in SharedPreferences through
 * SharedPreferenceDelegate, so it lasts across process restarts.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy

@SuppressWarnings("NestedBlockDepth")
class AuthFlowNavigationAccountDisabledAccountController(
    private val roadblockPolicy: RoadblockVisibilityPolicy,
    private val noRoadblockAuthFlowNavigationtController: NoRoadblockAuthFlowNavigationController,
    override val sharedPreferences: SharedPreferences
) : AuthFlowNavigationAccountController {

    /**
     * Defaults to true when the key is absent, so a fresh install counts as a first launch. Each
     * read and write goes straight to the preferences.
     */
    private var isFirstLaunch: Boolean by SharedPreferenceDelegate(
        sharedPreferences, COMPATIBLE_FIRST_LAUNCH_KEY, true
    )

    override fun handleInitializationFinished(
        initializationInfo: InitializationInfo.Authorized,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit
    ) {
        // accountConnectFlow is never invoked by this implementation.
        contentFlow()
    }

    @SuppressWarnings("NestedBlockDepth")
    override fun handleInitializationFinished(
        initializationInfo: InitializationInfo.NotAuthorized,
        contentFlow: () -> Unit,
        roadblockFlow: () -> Unit,
        pickerFlow: () -> Unit
    ) {
        when (roadblockPolicy) {
            RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER -> {
                handleForFirstTimeUserPolicy(contentFlow, roadblockFlow)
            }
            RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> {
                roadblockFlow()
            }
            RoadblockVisibilityPolicy.NEVER -> {
                // NEVER hands only the deeplink content model to
                // NoRoadblockAuthFlowNavigationController, which chooses between content and
                // picker. roadblockFlow is not used on this path.
                noRoadblockAuthFlowNavigationtController.handleDeeplinkFlow(
                    initializationInfo.deeplinkData.deeplinkContentModel,
                    contentFlow = contentFlow,
                    pickerFlow = pickerFlow
                )
            }
        }
    }

    private fun handleForFirstTimeUserPolicy(contentFlow: () -> Unit, roadblockFlow: () -> Unit) {
        // The flag is cleared before the roadblock runs, so the roadblock shows once. The first
        // call reads true, writes false and shows the roadblock; later calls go to content.
        if (isFirstLaunch) {
            isFirstLaunch = false
            roadblockFlow()
        } else {
            contentFlow()
        }
    }
}
