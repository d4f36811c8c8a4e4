/*
 * Adds two inputs to the base delegate contract: a sign-in press and a change of subscription
 * state. Implementations turn these into updates of the visibility flags and the events, and they
 * also expose hooks for reporting sign-out.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState

interface ProviderSectionViewModelDelegate : ProviderSectionViewModelDelegateBase {
    fun reportSignOutButtonClicked()
    fun reportSuccessfulSignOut(mvpd: String)
    fun reportFailedSignOut(mvpd: String)

    fun onSignInPressed()
    fun onSubscriptionStateChanged(state: ManageSubscriptionState)
}
