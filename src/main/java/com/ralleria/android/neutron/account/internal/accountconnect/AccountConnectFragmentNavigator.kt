/*
 * Swaps account-connect fragments into the activity's content view through the injected
 * FragmentManager, wrapping the same argument for each. Every switch is a replace added to the
 * back stack, which is what the screen navigator's back-stack count depends on.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import javax.inject.Inject

internal class AccountConnectFragmentNavigator @Inject constructor(private val manager: FragmentManager) {

    fun showMainAccountConnect(argument: AccountConnectActivityArgument) {
        showFragment(AccountConnectMainFragment.newInstance(argument))
    }

    fun showLegalAccountConnect(argument: AccountConnectActivityArgument) {
        showFragment(AccountConnectLegalFragment.newInstance(argument))
    }

    private fun showFragment(fragment: Fragment) {
        manager.beginTransaction().let {
            it.replace(android.R.id.content, fragment)
            // The entry fragment is also pushed here, so a count of 1 means only it remains.
            it.addToBackStack(null)
            // commit schedules the transaction instead of running it at once, and throws if called
            // after state has been saved.
            it.commit()
        }
    }
}
