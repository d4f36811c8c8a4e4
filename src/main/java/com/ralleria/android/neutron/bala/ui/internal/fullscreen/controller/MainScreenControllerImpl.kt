/*
 * Drives the full-screen flow in normal mode: the entry point shows the main fragment, back
 * presses are judged by fragment back-stack depth, and explicit back navigation goes to the shared
 * back navigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator

internal class MainScreenControllerImpl(
    private val activity: FragmentActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator
) : ScreenController {

    override fun showEntryPointFragment() {
        balaFragmentNavigator.showBala()
    }

    override fun handleBackPressed(): Boolean {
        // For example, a count of 1, the entry point alone, yields false; either way nothing is
        // popped here.
        val fm = activity.supportFragmentManager
        // handled only while more than one entry is on the back stack
        return fm.backStackEntryCount > 1
    }

    override fun navigateBack() {
        uiBackNavigator.navigateBack()
    }
}
