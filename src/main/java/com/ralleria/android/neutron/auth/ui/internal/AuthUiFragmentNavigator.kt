/*
 * Swaps the auth screens in and out of the activity's root content container through the injected
 * `FragmentManager`. Every screen change goes through `showFragment`, which replaces whatever
 * occupies `android.R.id.content`. Roadblock and MVPD entry points first empty the back stack, so
 * the screen they show becomes the new root. The choice between the default and card roadblock
 * layouts is made on each call by `AuthRoadblockScreenSelector`. Transactions are committed
 * asynchronously, so the effects of a call are not visible immediately afterwards.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerData
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.quadafen.playplex.domain.model.RoadblockScreenType
import javax.inject.Inject

class AuthUiFragmentNavigator @Inject constructor(
    private val manager: FragmentManager,
    private val roadblockScreenSelector: AuthRoadblockScreenSelector
) {
    /**
     * This only checks the fragment currently in the root content container, so it can return
     * false right after `showPicker` until the commit has run.
     */
    fun isPickerVisible(): Boolean {
        val activeFragment = manager.findFragmentById(android.R.id.content)
        return activeFragment is AuthPickerFragment
    }

    /**
     * Clearing the back stack first and never adding an entry means pressing back here leaves the
     * activity instead of returning to an earlier auth screen.
     */
    fun showGetStarted() {
        clearBackStack()

        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT -> showFragment(AuthRoadblockFragment.newInstance(), false)
            RoadblockScreenType.CARDS -> showFragment(AuthRoadblockCardsFragment.newInstance(), false)
        }.makeExhaustive
    }

    /**
     * Whether back returns to the previous screen is decided by the caller through
     * `authPickerData.addToBackStack`.
     */
    fun showPicker(authPickerData: AuthPickerData) {
        showFragment(AuthPickerFragment.newInstance(authPickerData), authPickerData.addToBackStack)
    }

    /**
     * This behaves like `showGetStarted`, but the chosen roadblock fragment receives the MVPD
     * code.
     */
    fun showMvpdLoginForm(mvpdCode: String) {
        clearBackStack()

        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT -> showFragment(AuthRoadblockFragment.newInstance(mvpdCode), false)
            RoadblockScreenType.CARDS -> showFragment(AuthRoadblockCardsFragment.newInstance(mvpdCode), false)
        }.makeExhaustive
    }

    /**
     * This uses the default back-stack flag, so back returns to the screen that was shown before
     * the failure.
     */
    fun showAuthFail(authFailData: AuthFailData) {
        showFragment(AuthFailFragment.newInstance(authFailData))
    }

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        showFragment(WinbackSubscriptionFragment.newInstance(winbackSubscriptionScreenData))
    }

    /**
     * A back-stack entry is added only when some fragment is already attached and the caller asked
     * for one. For example, if the failure screen is the first fragment shown, no entry is added,
     * so back never reveals an empty container.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        manager.beginTransaction().apply {
            replace(android.R.id.content, fragment)

            if (isAnyFragmentAttached() && addToBackStack) {
                addToBackStack(null)
            }

            commit()
        }
    }

    /**
     * This counts every fragment attached to the manager, not only the one in the content
     * container.
     */
    private fun isAnyFragmentAttached() = manager.fragments.size > 0

    /**
     * Passing null with `POP_BACK_STACK_INCLUSIVE` pops every entry. This is also asynchronous and
     * happens before the following replace transaction.
     */
    private fun clearBackStack() {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
