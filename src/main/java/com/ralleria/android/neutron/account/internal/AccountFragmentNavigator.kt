/*
 * Swaps account screens into the activity's content view through one injected FragmentManager.
 * Each public show method builds a fragment, from the activity argument where the screen takes one
 * or from the device-list factory, and hands it to showFragment, which replaces whatever fills
 * android.R.id.content in a single transaction. The clearBackStack flag decides what Back does
 * afterwards: true empties the stack so the new screen becomes the root, and false records the
 * replacement so Back returns to the previous screen.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory
import javax.inject.Inject

class AccountFragmentNavigator @Inject constructor(
    private val manager: FragmentManager,
    private val deviceListFragmentFactory: DeviceListFragmentFactory,
) {

    fun showSignIn(argument: AccountActivityArgument, clearBackStack: Boolean = false) {
        showFragment(SignInFragment.newInstance(argument), clearBackStack)
    }

    fun showSignUp(argument: AccountActivityArgument, clearBackStack: Boolean = false) {
        showFragment(SignUpFragment.newInstance(argument), clearBackStack)
    }

    fun showPasswordReset(argument: AccountActivityArgument) {
        showFragment(ResetPasswordFragment.newInstance(argument))
    }

    /**
     * Defaults to clearing the back stack, unlike email change, which defaults to keeping it.
     */
    fun showPasswordChange(clearBackStack: Boolean = true) {
        showFragment(ChangePasswordFragment.newInstance(), clearBackStack)
    }

    fun showAccountDetails(argument: AccountActivityArgument) {
        // Always clears, so account details has no screen under it.
        showFragment(AccountDetailsFragment.newInstance(argument), true)
    }

    fun showEmailChange(clearBackStack: Boolean = false) {
        showFragment(ChangeEmailFragment.newInstance(), clearBackStack)
    }

    fun showLoggedInDeviceList(
        initiatedScreen: DeviceConcurrencyInitiatedScreen,
        clearBackStack: Boolean = false
    ) {
        showFragment(
            deviceListFragmentFactory.create(initiatedScreen),
            clearBackStack
        )
    }

    private fun showFragment(fragment: Fragment, clearBackStack: Boolean = false) {
        manager.commit {
            replace(android.R.id.content, fragment)

            if (clearBackStack) {
                // Called on the manager, not on the transaction, so it is queued before this
                // commit: every recorded entry is popped first, and the replacement then lands on
                // an empty stack.
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                // Added with no name, so the entry is left only by Back or by a full pop like the
                // one above.
                addToBackStack(null)
            }
        }
    }
}
