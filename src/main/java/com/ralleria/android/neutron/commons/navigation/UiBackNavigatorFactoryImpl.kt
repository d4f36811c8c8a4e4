package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity

/**
 * Makes a back navigator working on the activity's own fragment manager.
 */
class UiBackNavigatorFactoryImpl(
    private val parentIntentNavigationController: ParentIntentNavigationController
) : UiBackNavigatorFactory {

    /**
     * Each call makes a new navigator bound to the given activity. All navigators share the one
     * parent intent controller.
     */
    override fun create(activity: FragmentActivity): UiBackNavigator =
        UiBackNavigatorImpl(activity, activity.supportFragmentManager, parentIntentNavigationController)
}
