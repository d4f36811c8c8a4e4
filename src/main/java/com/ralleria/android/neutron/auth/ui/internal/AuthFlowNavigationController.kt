/*
 * Forwards the navigation events of an AuthFlowNavigationEventsPublisher to the navigator that
 * handles each one: the fragment navigator for auth screens, the back navigator, the content
 * navigation controller, or the result deliverer. Nothing happens until observe is called. Every
 * handler is registered with lifecycleOwner as its owner. The controller holds no state of its
 * own. isPickerVisible asks the fragment navigator each time it is read.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerData
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

class AuthFlowNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer,
) {

    val isPickerVisible: Boolean
        get() = authUiFragmentNavigator.isPickerVisible()

    /**
     * Registers one handler for each of the publisher's seven events. Nothing here removes those
     * handlers.
     */
    fun observe(publisher: AuthFlowNavigationEventsPublisher) {
        with(lifecycleOwner) {
            observeEmptyEvent(publisher.navigateBackEvent) {
                uiBackNavigator.navigateBack()
            }

            observe(publisher.showMvpdLoginFormEvent) { mvpdCode ->
                authUiFragmentNavigator.showMvpdLoginForm(mvpdCode)
            }

            observeEmptyEvent(publisher.showGetStartedEvent) {
                authUiFragmentNavigator.showGetStarted()
            }

            // The second picker argument is the inverse of accountFlowEnabled, read when each
            // event arrives. For example, accountFlowEnabled = true gives false.
            observe(publisher.showPickerEvent) { step ->
                val pickerData = AuthPickerData(
                    step,
                    !roadblockConfigValueProvider.accountFlowEnabled
                )
                authUiFragmentNavigator.showPicker(pickerData)
            }

            // Each time this event fires, a new SuccessfulSignIn with default arguments is passed.
            observeEmptyEvent(publisher.showContentEvent) {
                contentNavigationController.navigateToContent(
                    successfulSignIn = SuccessfulSignIn(),
                )
            }

            observe(publisher.showWinbackSubscriptionScreenEvent) { winbackSubscriptionScreenData ->
                authUiFragmentNavigator.showWinbackSubscriptionScreen(winbackSubscriptionScreenData)
            }

            // Dropping the flow delivers a cancelled result instead of navigating to a screen.
            observeEmptyEvent(publisher.dropFlowEvent) {
                authUiFragmentResultDeliverer.deliverCancelledResult()
            }
        }
    }
}
