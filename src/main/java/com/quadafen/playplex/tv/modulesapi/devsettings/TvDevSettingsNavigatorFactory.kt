/*
 * Declares a factory creating a dev settings navigator for an Activity.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

import android.app.Activity

interface TvDevSettingsNavigatorFactory {
    fun create(activity: Activity): TvDevSettingsNavigator
}
