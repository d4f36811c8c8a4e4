/*
 * Creates a TvBalaLifecycleController for the Activity handed to create().
 */
package com.quadafen.playplex.tv.modulesapi.bala

import android.app.Activity

interface TvBalaLifecycleControllerFactory {
    fun create(activity: Activity): TvBalaLifecycleController
}
