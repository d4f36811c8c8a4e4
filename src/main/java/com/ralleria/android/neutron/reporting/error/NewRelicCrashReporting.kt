/*
 * Starts the New Relic agent, names its interactions after the activity or fragment that started
 * most recently, and keeps NewRelicTracker registered with Tracker while reporting is enabled.
 * init has to run first: it hooks the activity callbacks, starts the agent if it is not running,
 * and registers the tracker when custom events are enabled. After that, changeEnabled starts or
 * stops the agent and adds or removes the tracker to match.
 */
package com.ralleria.android.neutron.reporting.error

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.newrelic.agent.android.Agent
import com.newrelic.agent.android.NewRelic
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.sybenia.shared.singleton.disposer.SingletonApplicationCallbacks
import com.ralleria.android.neutron.reporting.NewRelicTracker
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewRelicCrashReporting @Inject constructor(
        private val config: NewRelicConfig,
        private val application: Application,
        private val applicationCallbacks: SingletonApplicationCallbacks,
        private val tracker: Tracker,
        private val newRelicTracker: NewRelicTracker
) : CrashReporting {

    /**
     * Starting an activity and starting a fragment both call setInteractionName, so the name that
     * stays set is whichever started last. For example, an activity's name is replaced when one of
     * its fragments starts after it.
     */
    private val lifecycle = object : EmptyActivityLifecycleCallbacks() {

        override fun onActivityStarted(activity: Activity) {
            setInteractionName(activity.javaClass.simpleName)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            setupInteractionForFragments(activity)
        }

    }

    private fun setupInteractionForFragments(activity: Activity) {
        // Activities that are not FragmentActivity have no supportFragmentManager, so they are
        // named only at activity level.
        if (activity is FragmentActivity) {
            // A new callback is registered on each created activity's own manager. Passing true
            // makes nested child fragments rename the interaction too when they start.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                        setInteractionName(f.javaClass.simpleName)
                    }
                }, true
            )
        }
    }

    /**
     * Order matters: the activity callbacks are added before the agent is started, and the tracker
     * is registered only after the start call has been made.
     */
    override fun init(application: Application) {
        applicationCallbacks += lifecycle
        startNewRelic()
        onEnabledChanged(true)
    }

    /**
     * Calls start or stop on the agent implementation from Agent.getImpl(), then brings the
     * tracker registration in line with the new state.
     */
    fun changeEnabled(enabled: Boolean) {
        val newRelic = Agent.getImpl()
        if (enabled) {
            newRelic.start()
        } else {
            newRelic.stop()
        }

        onEnabledChanged(enabled)
    }

    override fun setInteractionName(interactionName: String) {
        NewRelic.setInteractionName(interactionName)
    }

    private fun startNewRelic() {
        // This guard stops a second call from rebuilding and restarting an agent that is already
        // running.
        if (!NewRelic.isStarted()) {
            NewRelic.withApplicationToken(config.token)
                .withApplicationVersion(config.applicationVersion)
                .start(application)
        }
    }

    /**
     * Enabling adds the tracker only when config.customEventsEnabled is true, but disabling always
     * removes it. For example, with custom events off, changeEnabled(false) still calls
     * removeTracker for a tracker that was never added.
     */
    private fun onEnabledChanged(enabled: Boolean) {
        if (enabled) {
            if (config.customEventsEnabled) {
                tracker.addTracker(newRelicTracker)
            }
        } else {
            tracker.removeTracker(newRelicTracker)
        }
    }
}
