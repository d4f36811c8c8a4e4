/*
 * Forwards the lifecycle callbacks of one activity into an ObservableLifecycle, moving it through
 * created, started, resumed, paused, stopped and destroyed. The application delivers callbacks for
 * every activity, so each method first checks that the event belongs to targetActivity and ignores
 * the rest.
 */
package com.quadafen.playplex.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("EmptyFunctionBlock")
internal class ActivityLifecycleLink(
    private val targetActivity: Activity,
    private val lifecycle: ObservableLifecycle
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity == targetActivity) {
            lifecycle.create()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity == targetActivity) {
            lifecycle.start()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity == targetActivity) {
            lifecycle.resume()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity == targetActivity) {
            lifecycle.pause()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity == targetActivity) {
            lifecycle.stop()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity == targetActivity) {
            lifecycle.destroy()
            // Unregistering after destroy() drops the application's reference to this link, and
            // with it the references to the finished activity and its lifecycle.
            targetActivity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    /**
     * Saving instance state has no matching lifecycle state, so the callback does nothing.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
