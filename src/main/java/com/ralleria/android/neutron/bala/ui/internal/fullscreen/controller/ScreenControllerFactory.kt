/*
 * Picks the screen controller for a full-screen activity from its mode flag and hands each
 * controller the injected navigators it needs; only the main-mode controller receives the back
 * navigator.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import javax.inject.Inject

internal class ScreenControllerFactory @Inject constructor(
    private val balaFragmentNavigator: BalaFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator
) {

    fun create(
        activity: FragmentActivity,
        legalScreenMode: Boolean
    ): ScreenController {
        // True selects the legal flow, whose back actions finish the activity.
        return if (legalScreenMode) {
            LegalScreenControllerImpl(activity, balaFragmentNavigator)
        } else {
            MainScreenControllerImpl(activity, balaFragmentNavigator, uiBackNavigator)
        }
    }
}
