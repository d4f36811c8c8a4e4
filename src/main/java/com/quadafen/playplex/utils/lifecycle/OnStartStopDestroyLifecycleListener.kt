/*
 * Every callback defaults to empty, so implementers override only what they need.
 */
package com.quadafen.playplex.utils.lifecycle

import android.app.Activity

interface OnStartStopDestroyLifecycleListener {
    fun onStart() {}
    fun onStop(activity: Activity) {}
    fun onDestroy(activity: Activity) {}
}
