/*
 * Drives the full-screen flow when it opens on the legal screen: the entry point shows the legal
 * fragment, and both back paths end the whole activity rather than stepping back through
 * fragments.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator

internal class LegalScreenControllerImpl(
    private val activity: FragmentActivity,
    private val balaFragmentNavigator: BalaFragmentNavigator
) : ScreenController {
    override fun showEntryPointFragment() {
        balaFragmentNavigator.showLegal()
    }

    override fun handleBackPressed(): Boolean {
        activity.finish() // finish activity for back navigation from legal screen
        return false // event didn't handled
    }

    override fun navigateBack() {
        activity.finish()
    }
}
