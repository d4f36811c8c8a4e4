/*
 * Mirrors Activity onCreate, onResume and onPause; onCreate reports whether the activity was
 * recreated.
 */
package com.quadafen.playplex.tv.modulesapi.bala

interface TvBalaLifecycleController {
    fun onCreate(activityRecreated: Boolean)

    fun onResume()

    fun onPause()
}
