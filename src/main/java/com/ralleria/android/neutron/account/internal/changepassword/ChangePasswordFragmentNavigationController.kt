/*
 * Turns the change password screen's payload-free events into navigation. A back event only
 * navigates up, while a process event first posts a toast signal to the shared account details
 * view model and then navigates up.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

internal class ChangePasswordFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator
) {

    fun observe(
        publisher: ChangePasswordNavigationEventsPublisher,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeEmptyEvent(publisher.backEvent) {
            accountNavigator.navigateUp()
        }

        fragment.observeEmptyEvent(publisher.processEvent) {
            // The value is set before navigating up, so the success signal is in place before this
            // screen is left.
            accountDetailsSuccessesViewModel.showSuccessfulChangePasswordEvent.value = ToastDisplaySignal
            accountNavigator.navigateUp()
        }
    }
}
