/*
 * Turns the three one-shot navigation events of a publisher into screen changes: the picker event
 * opens the auth picker through the fragment navigator, while the sign-up and sign-in events hand
 * off to the account navigator. Observation is tied to the injected lifecycle owner, so observe
 * needs a publisher whose events already exist.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerData
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.quadafen.playplex.dagger.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class AuthRoadblockNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    private val accountNavigator: AccountNavigator,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider
) {

    fun observe(publisher: AuthRoadblockNavigationEventsPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.showPickerEvent) {
            authUiFragmentNavigator.showPicker(
                AuthPickerData(
                    PostAuthorisationStep.GO_TO_CONTENT,
                    !roadblockConfigValueProvider.accountFlowEnabled
                )
            )
        }
        lifecycleOwner.observeEmptyEvent(publisher.showSignUpFlowEvent) {
            accountNavigator.showSignUpFlow()
        }
        lifecycleOwner.observeEmptyEvent(publisher.showSignInFlowEvent) {
            accountNavigator.showSignInFlow()
        }
    }
}
