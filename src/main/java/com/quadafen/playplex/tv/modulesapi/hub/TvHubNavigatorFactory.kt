/*
 * Produces a TvHubNavigator for the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.hub

import android.app.Activity

interface TvHubNavigatorFactory {
    fun create(activity: Activity): TvHubNavigator
}
