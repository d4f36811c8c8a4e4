/*
 * Notifies an OnStartStopDestroyLifecycleListener when one chosen activity or fragment starts,
 * stops or is destroyed. It does this by registering anonymous lifecycle callbacks that compare
 * each event's target with the monitored one. Each startDetecting call registers its own
 * callbacks, which unregister themselves on destroy. Calling it twice for the same target
 * therefore registers two callbacks and notifies the listener twice.
 */
package com.quadafen.playplex.utils.lifecycle

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import javax.inject.Inject

class OnStartStopDestroyLifecycleDetector @Inject constructor(
    private val application: Application
) {
    /**
     * The callbacks are registered on the injected Application, so they see every activity; the
     * equality check narrows them to activityToMonitor.
     */
    fun startDetecting(activityToMonitor: Activity, onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener) {
        application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                if (activityToMonitor == activity) {
                    onStartStopDestroyLifecycleListener.onStart()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (activityToMonitor == activity) {
                    onStartStopDestroyLifecycleListener.onStop(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activityToMonitor == activity) {
                    // Unregistering happens before onDestroy, so the callback is removed even if
                    // the listener throws.
                    application.unregisterActivityLifecycleCallbacks(this)
                    onStartStopDestroyLifecycleListener.onDestroy(activity)
                }
            }
        })
    }

    fun startDetecting(fragmentToMonitor: Fragment, onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener) {
        // Read once at call time, which requires the fragment to be attached already; the same
        // manager is then used to unregister.
        val parentFragmentManager = fragmentToMonitor.parentFragmentManager
        // The trailing false limits these callbacks to fragments of this manager and leaves out
        // its child managers.
        parentFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    onStartStopDestroyLifecycleListener.onStart()
                }
            }

            override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    // requireActivity() supplies the Activity the listener expects and throws if
                    // the fragment has no host at that moment.
                    onStartStopDestroyLifecycleListener.onStop(fragment.requireActivity())
                }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    onStartStopDestroyLifecycleListener.onDestroy(fragment.requireActivity())
                }
            }
        }, false)
    }
}
