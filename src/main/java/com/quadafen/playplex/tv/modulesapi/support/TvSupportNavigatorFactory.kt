/*
 * Builds a TvSupportNavigator tied to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.support

import android.app.Activity

interface TvSupportNavigatorFactory {
    fun create(activity: Activity): TvSupportNavigator
}
