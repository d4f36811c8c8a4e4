/*
 * Turns process lifecycle start and stop callbacks into app foreground and background hooks, which
 * do nothing unless overridden.
 */
package com.quadafen.playplex.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface ApplicationLifecycleObserver : DefaultLifecycleObserver {

    fun onAppForegrounded() {}

    fun onAppBackgrounded() {}

    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppBackgrounded()
    }
}
