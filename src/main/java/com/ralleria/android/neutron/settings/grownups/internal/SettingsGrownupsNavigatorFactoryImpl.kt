/*
 * Injectable factory that builds a settings navigator bound to the given activity, so callers
 * reach the internal implementation only through the public factory interface.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import javax.inject.Inject

class SettingsGrownupsNavigatorFactoryImpl @Inject constructor() : SettingsGrownupsNavigatorFactory {

    override fun create(activity: Activity): SettingsGrownupsNavigator {
        return SettingsGrownupsNavigatorImpl(activity)
    }
}
