/*
 * Turns the legal screen's one-shot events into navigation. observe subscribes, with the fragment
 * as receiver, to the five events of an AccountConnectLegalEventPublisher and maps each one to a
 * single navigator or activity call. The fragment's view model is the usual publisher.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import javax.inject.Inject

internal class AccountConnectLegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    val contentNavigationController: ContentNavigationController,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val helpshiftNavigator: HelpshiftNavigator
) {

    fun observe(publisher: AccountConnectLegalEventPublisher) = with(fragment) {
        observeEmptyEvent(publisher.skipForNowEvent) {
            // The argument is read from the fragment's saved-state bundle each time the event
            // fires, not when the controller is built. Because of the !!, a missing argument
            // throws at that moment.
            val accountConnectActivityArgument =
                fromSavedStateBundle<AccountConnectActivityArgument>()!!
            // A deep link in the argument wins; when it is null, content opens at the controller's
            // initial deep link.
            contentNavigationController.navigateToContent(accountConnectActivityArgument.deeplinkData ?: contentNavigationController.initialDeepLinkData)
        }
        observeEmptyEvent(publisher.createAccountEvent) {
            accountNavigator.showSignUpFlow()
        }
        observeEmptyEvent(publisher.backEvent) {
            // Back is passed to the activity's own back handling, so this screen does not choose
            // where back leads.
            requireActivity().onBackPressed()
        }
        observeEmptyEvent(publisher.goToFaqEvent) {
            helpshiftNavigator.showFaqsWithContactUs()
        }
        observeEmptyEvent(publisher.goToContactEvent) {
            helpshiftNavigator.showConversation()
        }
    }
}
