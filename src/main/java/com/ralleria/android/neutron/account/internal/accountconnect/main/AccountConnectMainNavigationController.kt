/*
 * Turns the main screen's three events into navigation. The activity argument is read once, when
 * Hilt builds the controller. observe then subscribes, with the fragment as receiver, to each
 * event of an AccountConnectMainEventPublisher. Skip opens content, create account starts sign-up,
 * and "what is an account" opens the legal screen with the same argument.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

internal class AccountConnectMainNavigationController @Inject constructor(
        private val fragment: Fragment,
        private val accountConnectFragmentNavigator: AccountConnectFragmentNavigator,
        private val contentNavigationController: ContentNavigationController,
        @WithActivity private val accountNavigator: AccountNavigator
) {

    /**
     * Read at construction, so the fragment's saved-state bundle must already hold the argument
     * when the controller is injected. Because of the !!, a missing argument makes injection
     * throw.
     */
    private val accountConnectActivityArgument: AccountConnectActivityArgument =
        fragment.fromSavedStateBundle<AccountConnectActivityArgument>()!!

    fun observe(publisher: AccountConnectMainEventPublisher) = with(fragment) {
        observeEmptyEvent(publisher.skipForNowEvent) {
            // The argument's deep link is used if present; otherwise the controller's initial deep
            // link is used.
            contentNavigationController.navigateToContent(accountConnectActivityArgument.deeplinkData ?: contentNavigationController.initialDeepLinkData)
        }
        observeEmptyEvent(publisher.createAccountEvent) {
            accountNavigator.showSignUpFlow()
        }
        observeEmptyEvent(publisher.whatIsAnAccountEvent) {
            // Forwarding the argument gives the legal screen's skip action the same deep link.
            accountConnectFragmentNavigator.showLegalAccountConnect(accountConnectActivityArgument)
        }
    }
}
