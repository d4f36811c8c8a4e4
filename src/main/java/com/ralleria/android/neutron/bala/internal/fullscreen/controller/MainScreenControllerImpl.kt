/*
 * Drives the activity in its main mode: the entry point shows the main screen, and back navigation
 * is handed to the back navigator instead of closing the activity.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.controller

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator

internal class MainScreenControllerImpl(
    private val activity: BalaActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator
) : ScreenController {

    override fun showEntryPointFragment() {
        balaFragmentNavigator.showBala()
    }

    override fun handleBackPressed(): Boolean {
        // True only with two or more back stack entries, for example 2 gives true and 1 gives
        // false; nothing is popped here.
        return activity.supportFragmentManager.backStackEntryCount > 1
    }

    override fun navigateBack() {
        uiBackNavigator.navigateBack()
    }
}
