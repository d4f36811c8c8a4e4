package com.ralleria.android.neutron.commons.navigation

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * @param activity is the host activity, passed to ParentIntentNavigationController
 * @param fragmentManager is the FragmentManager used to navigate back
 * @param sdkVersion is the SDK level checked before navigating back; defaults to Build.VERSION.SDK_INT
 */
class UiBackNavigatorImpl constructor(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val sdkVersion: Int,
    private val parentIntentNavigationController: ParentIntentNavigationController
) : UiBackNavigator {

    /**
     * Uses the running device's SDK level; the primary constructor allows another level to be
     * passed.
     */
    constructor(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        parentIntentNavigationController: ParentIntentNavigationController
    ) : this(
        activity,
        fragmentManager,
        Build.VERSION.SDK_INT,
        parentIntentNavigationController
    )

    override fun navigateBack() {
        // Read once so both checks below see the same value.
        val isStateSaved = fragmentManager.isStateSaved

        // On SDK 25 and lower, nothing is done once the state is saved
        if (isStateSaved && sdkVersion <= 25) {
            return
        }

        // After state is saved the back stack is not popped; the parent-intent controller also
        // takes over when there is nothing to pop.
        if (isStateSaved || !fragmentManager.popBackStackImmediate()) {
            parentIntentNavigationController.onBackPressed(activity)
        }
    }
}
