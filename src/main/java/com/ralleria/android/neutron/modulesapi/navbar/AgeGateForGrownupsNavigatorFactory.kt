/*
 * Builds an AgeGateForGrownupsNavigator from an activity and a fragment manager, both supplied by
 * the caller.
 */
package com.ralleria.android.neutron.modulesapi.navbar

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface AgeGateForGrownupsNavigatorFactory {

    fun create(activity: FragmentActivity, fragmentManager: FragmentManager): AgeGateForGrownupsNavigator
}
