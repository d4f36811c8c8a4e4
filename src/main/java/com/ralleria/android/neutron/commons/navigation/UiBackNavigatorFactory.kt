package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity

/**
 * To be used as a factory to create the UiBackNavigator.
 *
 * @see [UiBackNavigatorImpl]
 */
interface UiBackNavigatorFactory {

    /**
     * Returns a navigator bound to the given activity.
     */
    fun create(activity: FragmentActivity): UiBackNavigator
}
