/*
 * Produces a TvErrorNavigator for the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.app.Activity

interface TvErrorNavigatorFactory {
    fun create(activity: Activity): TvErrorNavigator
}
