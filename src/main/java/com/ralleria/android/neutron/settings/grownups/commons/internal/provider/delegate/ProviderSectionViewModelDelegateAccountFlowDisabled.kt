/*
 * Sets the visibility of the provider and sign-in sections when the account flow is off. Each
 * change of subscription state recomputes both LiveData flags from the app configuration and the
 * latest auth check. A sign-in press fires subscribeEvent, and sign-out results go to the settings
 * screen reporter.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter

internal class ProviderSectionViewModelDelegateAccountFlowDisabled(
    private val settingsReporter: SettingsScreenReporter,
    private val appAuthDataHolder: AppAuthDataHolder,
    override val errorViewModel: ErrorViewModelDelegate,
) : ProviderSectionViewModelDelegate {

    override val isSignInSectionVisible = mutableLiveData(false)
    override val isProviderSectionVisible = mutableLiveData(false)
    override val signUpEvent = SingleLiveEvent<Void>()
    override val subscribeEvent = SingleLiveEvent<Void>()

    override fun reportSignOutButtonClicked() {
        // Nothing is reported for the click in this flow, though success and failure are still
        // reported below.
        doNothing
    }

    override fun reportSuccessfulSignOut(mvpd: String) {
        settingsReporter.onLogout(mvpd)
    }

    override fun reportFailedSignOut(mvpd: String) {
        // No error detail is available here, so null is passed with the mvpd.
        settingsReporter.onLogoutError(mvpd, null)
    }

    override fun onSignInPressed() {
        // This flow uses subscribeEvent for sign-in, where the enabled flow uses signUpEvent.
        subscribeEvent.call()
    }

    override fun onSubscriptionStateChanged(state: ManageSubscriptionState) {
        val authOptionsAvailable = areAuthOptionsAvailable()
        isSignInSectionVisible.value =
            authOptionsAvailable && isUserUnauthorized() && isProductUnavailable(state)
        // This reads the flag that was just assigned, so the !! cannot fail, and the two sections
        // never show together. Example: auth options exist, the user is unauthorized and the state
        // is not SubscriptionAvailable, so sign-in shows and the provider section is hidden.
        isProviderSectionVisible.value = authOptionsAvailable && !isSignInSectionVisible.value!!
    }

    /**
     * True if mvpd sign-in is enabled or at least one in-app purchase product is configured.
     */
    private fun areAuthOptionsAvailable(): Boolean =
        with(appAuthDataHolder) {
            appConfiguration.authOptions.mvpd.enabled ||
                appConfiguration.authOptions.inAppPurchase.products.isNotEmpty()
        }

    private fun isUserUnauthorized(): Boolean =
        !appAuthDataHolder.authCheckInfoRepository.isLatestAuthCheckInfoAuthorized()

    /**
     * Every state except SubscriptionAvailable counts as unavailable, which is looser than the
     * enabled flow's exact NoSubscription check.
     */
    private fun isProductUnavailable(state: ManageSubscriptionState): Boolean =
        state !is ManageSubscriptionState.SubscriptionAvailable
}
