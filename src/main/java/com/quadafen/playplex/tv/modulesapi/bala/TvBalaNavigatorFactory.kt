/*
 * Creates a TvBalaNavigator for the Activity handed to create().
 */
package com.quadafen.playplex.tv.modulesapi.bala

import android.app.Activity

interface TvBalaNavigatorFactory {
    fun create(activity: Activity): TvBalaNavigator
}
