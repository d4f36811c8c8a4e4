/*
 * Builds a grownups settings navigator bound to a given Activity.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

import android.app.Activity

interface SettingsGrownupsNavigatorFactory {
    fun create(activity: Activity): SettingsGrownupsNavigator
}
