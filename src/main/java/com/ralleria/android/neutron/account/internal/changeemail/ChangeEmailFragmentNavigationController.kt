/*
 * Turns the change-email view model's one-shot events into navigation. A back event only navigates
 * up. A completed process first raises the shared success event, then navigates up.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

internal class ChangeEmailFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
) {
    /**
     * Both observers are registered with the fragment as receiver, so this should be called only
     * once per fragment instance.
     */
    fun observe(viewModel: ChangeEmailViewModel, accountDetailsSuccessViewModel: AccountDetailsSuccessesViewModel) {
        with(fragment) {
            observeEmptyEvent(viewModel.backEvent) {
                accountNavigator.navigateUp()
            }
            observeEmptyEvent(viewModel.processEvent) {
                // The success event is fired before navigateUp, so the activity-scoped view model
                // already holds it when the previous screen comes back.
                accountDetailsSuccessViewModel.showSuccessfulChangeEmailEvent.call()
                accountNavigator.navigateUp()
            }
        }
    }
}
