package com.quadafen.playplex.cast.integrationapi

import android.app.Activity
import android.view.View

/**
 * Handles inflating of the cast controller
 */
interface CastControllerInflater {
    /**
     * @param activity to create the view with
     * @return view for rendering the casting controller
     */
    fun inflate(activity: Activity?): View?
}
