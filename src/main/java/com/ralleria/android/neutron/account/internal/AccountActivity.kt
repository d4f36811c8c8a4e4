/*
 * Hosts the account screens: on a fresh start it reads its AccountActivityArgument from the launch
 * extras and asks the injected navigator to show the matching first fragment.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Bundle
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountActivity :
    Hilt_AccountActivity(),
    FlavorUiConfigurable {

    @Inject
    lateinit var navigator: AccountFragmentNavigator

    override val statusBarColorId: Int? = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the screens
        // already shown, so adding the entry fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    private fun showEntryPointFragment() {
        val activityArgument = fromSavedStateBundle<AccountActivityArgument>(
        ) as AccountActivityArgument
        when (activityArgument.entryAccountFragment) {
            // Sign-in and sign-up clear the back stack so the entry screen is the root; the
            // navigator always clears it for account details.
            EntryAccountFragment.SIGN_IN -> navigator.showSignIn(activityArgument, clearBackStack = true)
            EntryAccountFragment.SIGN_UP -> navigator.showSignUp(activityArgument, clearBackStack = true)
            EntryAccountFragment.ACCOUNT_DETAILS -> navigator.showAccountDetails(activityArgument)
        }
    }
}
