/*
 * Sets section visibility when the account flow is on. Each subscription state change recomputes
 * both flags from the configured products, the mvpd setting, the latest auth check and a
 * caller-supplied gate. A sign-in press fires signUpEvent. Sign-out clicks and successes go to the
 * account action reporter with a fixed "Settings" label.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder

internal class ProviderSectionViewModelDelegateAccountFlowEnabled(
    private val actionCallsReporter: AccountActionCallsReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    private val signInSectionInsideVisible: Boolean,
    override val errorViewModel: ErrorViewModelDelegate
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    override val signUpEvent = SingleLiveEvent<Void>()
    override val subscribeEvent = SingleLiveEvent<Void>()

    override fun reportSignOutButtonClicked() {
        actionCallsReporter.onSignOutButtonClicked("Settings")
    }

    override fun reportSuccessfulSignOut(mvpd: String) {
        // The mvpd argument is ignored, and only the fixed source label is reported.
        actionCallsReporter.onSignOutActionSuccess("Settings")
    }

    override fun reportFailedSignOut(mvpd: String) {
        doNothing
    }

    override fun onSignInPressed() {
        signUpEvent.call()
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        // Sign-in shows only if all four hold: products are configured, the user is unauthorized,
        // the state is NoSubscription and the gate is open.
        isSignInSectionVisible.value = areProductsAvailable() &&
            isUserUnauthorized() &&
            isNoSubscription(state) &&
            signInSectionInsideVisible

        // The provider section requires the sign-in flag to be false, so the two sections never
        // show together. Example: products configured, mvpd enabled, authorized user,
        // NoSubscription and gate true give sign-in false and provider true.
        isProviderSectionVisible.value = areProvidersEnabled() &&
            !isSignInSectionVisible.value!! &&
            isNoSubscription(state) &&
            signInSectionInsideVisible
    }

    private fun areProductsAvailable(): Boolean =
        appAuthDataHolder.appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()

    private fun areProvidersEnabled(): Boolean =
        appAuthDataHolder.appConfiguration.authOptions.mvpd.enabled

    private fun isUserUnauthorized(): Boolean =
        !appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    /**
     * Only an exact NoSubscription passes, so every other state hides both sections.
     */
    private fun isNoSubscription(state: ManageSubscriptionState): Boolean =
        state == ManageSubscriptionState.NoSubscription
}
