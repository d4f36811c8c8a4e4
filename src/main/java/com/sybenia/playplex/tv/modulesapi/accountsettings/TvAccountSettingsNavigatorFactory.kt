/*
 * Builds an account settings navigator bound to the given activity.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

import android.app.Activity

interface TvAccountSettingsNavigatorFactory {
    fun create(activity: Activity): TvAccountSettingsNavigator
}
