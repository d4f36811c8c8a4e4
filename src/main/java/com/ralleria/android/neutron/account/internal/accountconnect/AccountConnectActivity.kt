/*
 * Hosts the account-connect flow: on first creation it asks AccountConnectScreenNavigator to show
 * the main fragment, and back presses go through that navigator. The argument is read lazily from
 * the saved-state bundle; the !! makes a missing argument throw on first use. After a successful
 * sign-in result, it hands the stored or initial deeplink to content navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator

@AndroidEntryPoint
internal class AccountConnectActivity : Hilt_AccountConnectActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var screenNavigator: AccountConnectScreenNavigator

    @Inject
    lateinit var contentNavigationController: ContentNavigationController

    private val accountConnectActivityArgument by unsafeLazy {
        fromSavedStateBundle<AccountConnectActivityArgument>()!!
    }

    override val statusBarColorId: Int = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on fresh creation: on recreation the FragmentManager restores the existing back
        // stack, so adding the entry fragment again would duplicate it.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    override fun onBackPressed() {
        // True means more than one back-stack entry, so the default pop runs; on false the
        // navigator has already finished the activity.
        if (screenNavigator.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun showEntryPointFragment() {
        screenNavigator.showEntryPointFragment(accountConnectActivityArgument)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // on a successful result for SIGN_IN_REQUEST_CODE, continue to the deeplinked content
        if (AccountNavigator.SIGN_IN_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            // If the argument has no deeplink, initialDeepLinkData is used instead.
            contentNavigationController.navigateToContent(accountConnectActivityArgument.deeplinkData ?: contentNavigationController.initialDeepLinkData)
        }
    }
}
