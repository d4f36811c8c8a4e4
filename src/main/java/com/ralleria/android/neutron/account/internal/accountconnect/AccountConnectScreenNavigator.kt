/*
 * Chooses the flow's screens: the main fragment is the entry point, and back presses either pop
 * within the fragment stack or close the activity.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

internal class AccountConnectScreenNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val fragmentNavigator: AccountConnectFragmentNavigator
) {
    fun showEntryPointFragment(accountConnectActivityArgument: AccountConnectActivityArgument) {
        fragmentNavigator.showMainAccountConnect(accountConnectActivityArgument)
    }

    // finishes the activity itself when only the entry fragment is left on the back stack
    fun handleBackPressed(): Boolean {
        // Example: main then legal gives a count of 2, so true is returned; with only main (count
        // 1) the activity finishes.
        val isBackPressed = if (activity.supportFragmentManager.backStackEntryCount > 1) {
            true
        } else {
            activity.finish()
            false
        }
        return isBackPressed
    }
}
