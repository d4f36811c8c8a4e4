/*
 * Sends the end of app initialization to a screen. The initialization result goes to the auth-flow
 * controller together with one lambda per allowed destination, and that controller picks which
 * lambda to run. Each lambda forwards the deeplink data to ContentNavigationController. Both
 * dependencies are dagger Lazy, so each is created only on its first get(). Authorized results can
 * lead to content or account connect; not-authorized results can lead to content, roadblock or
 * picker.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Lazy
import javax.inject.Inject

@ActivityScope
class InitialNavigationControllerImpl @Inject constructor(
    private val contentNavigationController: Lazy<ContentNavigationController>,
    private val authFlowNavigationAccountController: Lazy<AuthFlowNavigationAccountController>
) : InitialNavigationController {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        when (initializationInfo) {
            is InitializationInfo.Authorized -> {
                // These lambdas are only built here. Navigation happens only when the auth-flow
                // controller invokes one of them.
                authFlowNavigationAccountController.get().apply {
                    handleInitializationFinished(
                        initializationInfo = initializationInfo,
                        contentFlow = { navigateToContent(initializationInfo) },
                        accountConnectFlow = { navigateToAccountConnect(initializationInfo) }
                    )
                }
            }
            is InitializationInfo.NotAuthorized -> {
                // In this branch initializationInfo is smart-cast to NotAuthorized. That selects
                // the four-callback overload and lets the roadblock and picker helpers take the
                // subtype.
                authFlowNavigationAccountController.get().apply {
                    handleInitializationFinished(
                        initializationInfo = initializationInfo,
                        contentFlow = { navigateToContent(initializationInfo) },
                        roadblockFlow = { navigateToRoadblock(initializationInfo) },
                        pickerFlow = { navigateToPicker(initializationInfo) }
                    )
                }
            }
        }
    }

    /**
     * Roadblock and picker both need authPickerDetailsResult, which exists on NotAuthorized, so
     * these two helpers cannot take the base type.
     */
    private fun navigateToRoadblock(initializationInfo: InitializationInfo.NotAuthorized) {
        contentNavigationController.get().navigateToRoadblock(
            initializationInfo.deeplinkData,
            initializationInfo.authPickerDetailsResult
        )
    }

    private fun navigateToPicker(initializationInfo: InitializationInfo.NotAuthorized) {
        contentNavigationController.get().navigateToPicker(
            initializationInfo.deeplinkData,
            initializationInfo.authPickerDetailsResult
        )
    }

    /**
     * Takes the base type because both branches can lead to content. It passes successfulSignIn
     * along with the deeplink data.
     */
    private fun navigateToContent(initializationInfo: InitializationInfo) {
        contentNavigationController.get().navigateToContent(
            initializationInfo.deeplinkData,
            initializationInfo.successfulSignIn
        )
    }

    /**
     * Only the deeplink data is passed on account connect; no sign-in state goes with it.
     */
    private fun navigateToAccountConnect(initializationInfo: InitializationInfo) {
        contentNavigationController.get().navigateToAccountConnect(
            initializationInfo.deeplinkData
        )
    }
}
