/*
 * Turns navigation events from SignInViewModel into screen changes or a sign-in result. Events are
 * observed with the injected fragment as receiver, so this controller must share that fragment's
 * lifetime. Each direction either moves up, opens another account screen through
 * AccountFragmentNavigator, or passes a result to SignInResultDeliverer. Screens that need context
 * read AccountActivityArgument from the fragment's saved-state bundle at the moment the event
 * arrives.
 */
package com.ralleria.android.neutron.account.internal.signin

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.EntryAccountFragment
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.signin.SignInNavDirection
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import javax.inject.Inject

internal class SignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider
) {

    /**
     * Call once per fragment; calling it again adds a second observer, so each event would be
     * handled twice.
     */
    fun observeNavigationEvents(viewModel: SignInViewModel) {
        fragment.observe(viewModel.navEvent) {
            // The when handles every direction. PostSignInScreen delivers a result that is true
            // only when authCheckInfo is AuthCheckInfo.Authorized; any other check outcome
            // delivers false.
            when (it) {
                SignInNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                // The !! assumes the argument is in the saved-state bundle; if it is absent this
                // throws NullPointerException instead of navigating.
                SignInNavDirection.ForgotPasswordScreen -> accountFragmentNavigator.showPasswordReset(
                    fragment.fromSavedStateBundle<AccountActivityArgument>()!!
                )
                // The second argument is true only when the flow was entered at
                // EntryAccountFragment.SIGN_UP; any other entry value passes false to showSignUp.
                SignInNavDirection.CreateAccountScreen -> fragment.fromSavedStateBundle<AccountActivityArgument>()!!.let {
                    accountFragmentNavigator.showSignUp(
                        it,
                        it.entryAccountFragment == EntryAccountFragment.SIGN_UP
                    )
                }
                SignInNavDirection.DeviceListScreen -> {
                    // When device concurrency is disabled, this event is dropped and nothing
                    // happens.
                    if (deviceConcurrencyConfigProvider.deviceConcurrencyEnabled) {
                        accountFragmentNavigator.showLoggedInDeviceList(
                            DeviceConcurrencyInitiatedScreen.AlertScreen
                        )
                    }
                }
                is SignInNavDirection.PostSignInScreen ->
                    signInResultDeliverer.deliverSignInResult(
                        AccountSignInResult(it.authCheckInfo is AuthCheckInfo.Authorized)
                    )
            }
        }
    }
}
