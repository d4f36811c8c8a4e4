/*
 * Builds a TvPlayerNavigator tied to the Activity passed to create.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.app.Activity

interface TvPlayerNavigatorFactory {
    fun create(activity: Activity): TvPlayerNavigator
}
