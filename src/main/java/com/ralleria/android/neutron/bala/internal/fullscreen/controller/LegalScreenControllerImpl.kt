/*
 * Drives the activity in legal mode: the entry point shows the legal screen, and every back action
 * closes the whole activity.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.controller

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity

internal class LegalScreenControllerImpl(
    private val activity: BalaActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator
) : ScreenController {

    override fun showEntryPointFragment() {
        balaFragmentNavigator.showLegal()
    }

    /**
     * Finishes the activity and always returns false, whatever the fragment back stack holds.
     */
    override fun handleBackPressed(): Boolean {
        activity.finish()
        return false
    }

    override fun navigateBack() {
        activity.finish()
    }
}
