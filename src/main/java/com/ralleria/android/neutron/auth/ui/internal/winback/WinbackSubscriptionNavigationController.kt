/*
 * Turns winback subscription screen events into navigation. observe connects each event from the
 * publisher, and two events from the roadblock flow controller, to a single navigator or
 * controller call, all bound to the injected lifecycle owner. The class keeps no state beyond its
 * injected collaborators. The accountFlowEnabled config flag picks between the account navigator
 * and the roadblock flow when sign-in is requested, and it also sets a flag on the auth picker.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerData
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.quadafen.playplex.dagger.scope.FragmentScope

import javax.inject.Inject

@FragmentScope
internal class WinbackSubscriptionNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val initialNavigationController: InitialNavigationController,
    private val contentNavigationController: ContentNavigationController,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val accountNavigator: AccountNavigator,
    private val authRoadblockFlowController: AuthRoadblockFlowController,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider
) {

    /**
     * Handlers receive the event value where one is carried (close, auth fail, legal content); the
     * empty events only trigger their action.
     */
    fun observe(publisher: WinbackSubscriptionEventPublisher) {
        lifecycleOwner.observe(publisher.closeEvent) { onCloseEvent(it) }
        lifecycleOwner.observeEmptyEvent(publisher.showGetStartedEvent) { contentNavigationController.navigateToRoadblock() }
        lifecycleOwner.observeEmptyEvent(publisher.showSignInFlowEvent) { onShowSignInFlowEvent() }
        lifecycleOwner.observe(publisher.showAuthFailEvent) { authFragmentNavigator.showAuthFail(it) }
        lifecycleOwner.observe(publisher.showLegalContentEvent) { settingsNavigator.showLegalContent(it) }
        lifecycleOwner.observeEmptyEvent(publisher.showContentEvent) { contentNavigationController.navigateToContent(successfulSignIn = SuccessfulSignIn()) }
        // The picker's flag is the inverse of accountFlowEnabled: false is passed when the account
        // flow is on, and true when it is off.
        lifecycleOwner.observeEmptyEvent(authRoadblockFlowController.showPickerEvent) {
            authFragmentNavigator.showPicker(
                AuthPickerData(
                    PostAuthorisationStep.GO_TO_CONTENT,
                    !roadblockConfigValueProvider.accountFlowEnabled
                )
            )
        }
        lifecycleOwner.observeEmptyEvent(authRoadblockFlowController.showSignUpFlowEvent) {
            accountNavigator.showSignUpFlow()
        }
    }

    /**
     * Reports the end of the screen as a not-authorized initialization, copying the picker result,
     * expire state and Ralleria-account login flag from the close event. The deeplink wraps a new,
     * empty Intent, so no incoming deeplink is forwarded.
     */
    private fun onCloseEvent(winbackSubscriptionCloseEvent: WinbackSubscriptionCloseEvent) {
        initialNavigationController.handleInitializationFinished(
            InitializationInfo.NotAuthorized(
                DeeplinkData(Intent()),
                winbackSubscriptionCloseEvent.authPickerDetailsResult,
                winbackSubscriptionCloseEvent.winbackData.authExpireState,
                winbackSubscriptionCloseEvent.winbackData.isLoggedInWithRalleriaAccount
            )
        )
    }

    /**
     * When accountFlowEnabled is true, the account sign-in flow opens directly. Otherwise the
     * roadblock controller starts, and the observers set up in observe handle its picker and
     * sign-up events.
     */
    private fun onShowSignInFlowEvent() {
        if (roadblockConfigValueProvider.accountFlowEnabled) {
            accountNavigator.showSignInFlow()
        } else {
            authRoadblockFlowController.onGetStarted()
        }
    }
}
