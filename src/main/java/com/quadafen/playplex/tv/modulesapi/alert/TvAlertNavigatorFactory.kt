/*
 * Builds a TvAlertNavigator bound to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.alert

import android.app.Activity

interface TvAlertNavigatorFactory {

    fun create(activity: Activity): TvAlertNavigator
}
