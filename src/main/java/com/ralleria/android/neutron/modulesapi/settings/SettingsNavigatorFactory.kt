/*
 * Creates a SettingsNavigator from the Activity passed to create.
 */
package com.ralleria.android.neutron.modulesapi.settings

import android.app.Activity

interface SettingsNavigatorFactory {

    fun create(activity: Activity): SettingsNavigator
}
