/*
 * Picks the screen controller for an activity from one mode flag and gives each new controller the
 * injected navigators, so callers supply only the activity and the mode.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.controller

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator

import javax.inject.Inject

internal class ScreenControllerFactory @Inject constructor(
    private val balaFragmentNavigator: BalaFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator
) {
    /**
     * True yields the legal controller, which receives no back navigator; false yields the main
     * controller.
     */
    fun create(activity: BalaActivity, legalScreenMode: Boolean): ScreenController {
        return if (legalScreenMode) {
            LegalScreenControllerImpl(activity, balaFragmentNavigator)
        } else {
            MainScreenControllerImpl(
                activity,
                balaFragmentNavigator,
                uiBackNavigator
            )
        }
    }
}
