/*
 * Base toggle for trackers that are launched once: disables before launch are ignored, the first
 * enable calls launch and then the optional after callback, and later requests of either kind go
 * to changeEnabled. Every path returns false.
 */
package com.quadafen.android.gdpr

import android.app.Application

abstract class LauncherTrackerToggle(
    private val application: Application,
    private val after: (() -> Unit)? = null
) : TrackerToggle {
    private var alreadyLaunched = false
    private var enabled = false
    abstract fun launch(application: Application)
    abstract fun changeEnabled(enabled: Boolean)

    override fun toggle(enable: Boolean): Boolean {
        if (alreadyLaunched) {
            changeEnabled(enable)
            enabled = enable
        } else {
            if (enable) {
                launch(application)
                after?.invoke()
                alreadyLaunched = true
                enabled = true
            }
        }

        return false
    }
}
