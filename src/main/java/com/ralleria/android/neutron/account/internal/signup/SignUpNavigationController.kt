/*
 * Turns SignUpViewModel navigation events into calls on the navigators that carry them out.
 * observeNavigationEvents subscribes through the injected fragment, so it must be called with that
 * fragment's view model, as SignUpFragment does in onCreate. Each SignUpNavDirection maps to one
 * action: going back, opening sign-in, showing a legal document, or delivering the sign-in result
 * after sign-up.
 */
package com.ralleria.android.neutron.account.internal.signup

import androidx.fragment.app.Fragment
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.internal.EntryAccountFragment
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer
import com.ralleria.android.neutron.account.signup.SignUpNavDirection
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import javax.inject.Inject

class SignUpNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val accountNavigator: AccountNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
) {
    fun observeNavigationEvents(viewModel: SignUpViewModel) {
        // Applying makeExhaustive to the when makes it an expression, so the compiler requires a
        // branch for every SignUpNavDirection case.
        fragment.observe(viewModel.navEvent) { navDirection ->
            when (navDirection) {
                SignUpNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                SignUpNavDirection.SignInScreen -> {
                    // Reads the AccountActivityArgument from the fragment's saved-state bundle.
                    // The !! makes a missing argument throw instead of navigating.
                    val arg = fragment.fromSavedStateBundle<AccountActivityArgument>()!!
                    // The second argument is true only when the flow's entry fragment is SIGN_IN.
                    accountFragmentNavigator.showSignIn(arg, arg.entryAccountFragment == EntryAccountFragment.SIGN_IN)
                }
                is SignUpNavDirection.LegalDocumentScreen -> settingsNavigator.showLegalContent(navDirection.policyType)
                is SignUpNavDirection.PostSignUpScreen -> signInResultDeliverer.deliverSignInResult(
                    AccountSignInResult(navDirection.isAuthorized)
                )
            }.makeExhaustive
        }
    }
}
