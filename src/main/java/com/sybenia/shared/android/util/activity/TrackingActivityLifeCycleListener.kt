/*
 * Holds a weak reference to the most recently created activity, so the activity can still be
 * garbage collected. Every other callback except destroy is handed to
 * EmptyActivityLifecycleCallbacks.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * Tracks currently active activity by pointing it via weak reference variable.
 */
class TrackingActivityLifeCycleListener : Application.ActivityLifecycleCallbacks {
    var currentActivityReference: WeakReference<Activity>? = null

    private val emptyCallbacks = EmptyActivityLifecycleCallbacks()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A newly created activity replaces the previous one even if that one is still alive;
        // starting or resuming an older activity does not switch the reference back.
        currentActivityReference = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) = emptyCallbacks.onActivityStarted(activity)

    override fun onActivityResumed(activity: Activity) = emptyCallbacks.onActivityResumed(activity)

    override fun onActivityPaused(activity: Activity) = emptyCallbacks.onActivityPaused(activity)

    override fun onActivityStopped(activity: Activity) = emptyCallbacks.onActivityStopped(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        emptyCallbacks.onActivitySaveInstanceState(activity, outState)

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when it points at the destroyed activity.
        if (currentActivityReference?.get() === activity) {
            // clear() empties the WeakReference but keeps the field non-null, so readers see a
            // reference whose get() returns null.
            currentActivityReference?.clear()
        }
    }
}
