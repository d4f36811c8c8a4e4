/*
 * Turns settings-screen view-model events into navigation for one fragment, observing them through
 * the fragment's lifecycle owner. Sign-up and subscribe requests go straight to the sign-up flow
 * or the auth picker. When the parent gate is enabled for auth, they first open the gate under the
 * parent-gate request code, passing flow data that records which destination was deferred.
 * resumeAuthenticationFlow takes that data back and opens the matching destination.
 * Account-details events open the details flow titled with the provider name.
 */
package com.ralleria.android.neutron.settings.grownups.internal.provider

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNullable
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.settings.grownups.internal.SETTINGS_SCREEN_AUTH_REQUEST_CODE
import com.ralleria.android.neutron.settings.grownups.internal.SETTINGS_SCREEN_PARENTGATE_REQUEST_CODE
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import com.quadafen.playplex.dagger.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class AccountDetailsFragmentNavigationController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val authUiNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigator: ParentGateNavigator,
) {
    /**
     * The gate flag is read inside each handler, so its value when the event fires decides the
     * route, not its value when observe was called.
     */
    fun observe(viewModel: ProviderSectionViewModel) {
        lifecycleOwner.observeEmptyEvent(viewModel.signUpEvent) {
            if (parentGateConfig.parentGateEnabledForAuth) {
                // Account-flow data makes resumeAuthenticationFlow open sign-up rather than the
                // picker once the gate is passed.
                parentGateNavigator.showParentGate(SETTINGS_SCREEN_PARENTGATE_REQUEST_CODE, AuthFlowData.forAccountFlow())
            } else {
                accountNavigator.showSignUpFlow()
            }
        }
        lifecycleOwner.observeEmptyEvent(viewModel.subscribeEvent) {
            if (parentGateConfig.parentGateEnabledForAuth) {
                // Picker-flow data makes resumeAuthenticationFlow open the picker screen rather
                // than sign-up.
                parentGateNavigator.showParentGate(SETTINGS_SCREEN_PARENTGATE_REQUEST_CODE, AuthFlowData.forPickerFlow())
            } else {
                showPicker()
            }
        }
    }

    private fun showPicker() {
        // The result comes back under SETTINGS_SCREEN_AUTH_REQUEST_CODE, distinct from the gate's code.
        authUiNavigator.showPickerScreen(
            authResultArgument = AuthResultArgument(SETTINGS_SCREEN_AUTH_REQUEST_CODE),
            navId = "Settings:Unlock All Content",
            dropAuthFlowOnCancel = true
        )
    }

    /**
     * Continues the destination deferred behind the parent gate: Picker opens the picker screen
     * and Account opens sign-up. Any other type opens nothing.
     */
    fun resumeAuthenticationFlow(authFlowData: AuthFlowData) {
        when (authFlowData.type) {
            AuthFlowData.Type.Picker -> {
                showPicker()
            }
            AuthFlowData.Type.Account -> {
                accountNavigator.showSignUpFlow()
            }
            else -> { }
        }
    }

    fun observe(viewModel: AccountDetailsSectionViewModel) {
        // Each emitted provider title is handed unchanged to the account details flow.
        lifecycleOwner.observeNullable(viewModel.openAccountDetailsWithProviderTitleEvent) { providerName ->
            accountNavigator.showAccountDetailsFlow(providerName)
        }
    }
}
