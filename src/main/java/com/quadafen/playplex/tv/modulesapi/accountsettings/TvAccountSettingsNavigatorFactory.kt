/*
 * Builds an account settings navigator bound to a given Android activity.
 */
package com.quadafen.playplex.tv.modulesapi.accountsettings

import android.app.Activity

interface TvAccountSettingsNavigatorFactory {
    fun create(activity: Activity): TvAccountSettingsNavigator
}
