/*
 * Implements AccountNavigator by acting on the activity of the wrapped UI component: back handling
 * and finish for navigateUp and close, and for the show methods an explicit Intent whose extras
 * carry the target activity's argument as a saved-state bundle. Sign-in and sign-up both launch
 * AccountActivity with SIGN_IN_REQUEST_CODE, so the caller gets both results under that one code,
 * while account details launches without a code.
 */
package com.ralleria.android.neutron.account.internal

import android.content.Intent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class AccountNavigatorImpl(private val androidUiComponent: AndroidUiComponent) : AccountNavigator {
    override fun navigateUp() {
        // Goes through the activity's back handling, so a fragment back-stack entry is popped
        // before the activity itself finishes.
        androidUiComponent.activity.onBackPressed()
    }

    override fun close() {
        androidUiComponent.activity.finish()
    }

    override fun showSignInFlow() {
        val intent = Intent(androidUiComponent.activity, AccountActivity::class.java)
            .putExtras(
                AccountActivityArgument(entryAccountFragment = EntryAccountFragment.SIGN_IN).toSavedStateBundle()
            )
        androidUiComponent.launchActivity(intent, AccountNavigator.SIGN_IN_REQUEST_CODE)
    }

    override fun showSignUpFlow() {
        val intent = Intent(androidUiComponent.activity, AccountActivity::class.java)
            .putExtras(
                AccountActivityArgument(entryAccountFragment = EntryAccountFragment.SIGN_UP).toSavedStateBundle()
            )
        androidUiComponent.launchActivity(intent, AccountNavigator.SIGN_IN_REQUEST_CODE)
    }

    override fun showAccountDetailsFlow(mvpd: String?) {
        val intent = Intent(androidUiComponent.activity, AccountActivity::class.java)
                .putExtras(
                        AccountActivityArgument(
                                entryAccountFragment = EntryAccountFragment.ACCOUNT_DETAILS,
                                providerTitle = mvpd.orEmpty()
                        ).toSavedStateBundle()
                )
        androidUiComponent.launchActivity(intent)
    }

    override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) {
        val intent = Intent(androidUiComponent.activity, AccountConnectActivity::class.java)
            .putExtras(
                AccountConnectActivityArgument(
                    deeplinkData = deepLinkData
                ).toSavedStateBundle()
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        androidUiComponent.launchActivity(intent)
    }
}
