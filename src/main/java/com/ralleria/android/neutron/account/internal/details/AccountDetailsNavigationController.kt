/*
 * Maps each empty event of AccountDetailsViewModel to exactly one navigation call. Back and the
 * sign-up and sign-in flows go through the activity-level AccountNavigator. Password editing,
 * email editing and the logged-in device list go through AccountFragmentNavigator. A completed
 * sign-out goes through the content navigation controller to the roadblock. AccountDetailsFragment
 * calls observe once, in onCreate.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import javax.inject.Inject

class AccountDetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity
    private val accountNavigator: AccountNavigator,
    private val fragmentNavigator: AccountFragmentNavigator,
    private val contentNavigationController: ContentNavigationController
) {

    fun observe(viewModel: AccountDetailsViewModel) {

        with(viewModel) {
            fragment.observeEmptyEvent(backEvent) {
                accountNavigator.navigateUp()
            }

            fragment.observeEmptyEvent(changePasswordEvent) {
                // Passes false to showPasswordChange; the navigator defines what that flag means.
                fragmentNavigator.showPasswordChange(false)
            }

            fragment.observeEmptyEvent(changeEmailEvent) {
                fragmentNavigator.showEmailChange()
            }

            fragment.observeEmptyEvent(openRoadblockEvent) {
                contentNavigationController.navigateToRoadblock()
            }

            fragment.observeEmptyEvent(openCreateAccount) {
                accountNavigator.showSignUpFlow()
            }

            fragment.observeEmptyEvent(openSignIn) {
                accountNavigator.showSignInFlow()
            }

            fragment.observeEmptyEvent(managedeviceEvent) {
                fragmentNavigator.showLoggedInDeviceList(DeviceConcurrencyInitiatedScreen.SettingsScreen)
            }
        }
    }
}
