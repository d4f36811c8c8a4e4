/*
 * Measures how long the app stays in the foreground once enable() is called. The stopwatch stops
 * on backgrounding and resumes on foregrounding only while enabled, and each report resets the
 * count.
 */
package com.quadafen.playplex.utils.reporting

import androidx.lifecycle.Lifecycle
import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.arch.ApplicationLifecycleObserver
import com.quadafen.playplex.utils.Stopwatch
import java.util.concurrent.TimeUnit

class ReportingTimer(private val appLifecycle: ApplicationLifecycle, private val stopwatch: Stopwatch) :
    ApplicationLifecycleObserver {
    private var enabled = false

    init {
        appLifecycle.addObserver(this)
    }

    override fun onAppForegrounded() {
        if (enabled) {
            stopwatch.start()
        }
    }

    override fun onAppBackgrounded() {
        stopwatch.stop()
    }

    fun enable() {
        if (!enabled) {
            enabled = true
            restartStopwatch()
        }
    }

    fun reportTimeAndRestart(): Long {
        // The millisecond count is truncated to whole seconds, so 2999 ms gives 2.
        val duration = TimeUnit.SECONDS.convert(stopwatch.elapsedInMillis(), TimeUnit.MILLISECONDS)
        restartStopwatch()
        return duration
    }

    private fun restartStopwatch() {
        stopwatch.reset()
        // The stopwatch starts only if the app is at least STARTED, so enabling while backgrounded
        // waits for onAppForegrounded.
        if (enabled && appLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            stopwatch.start()
        }
    }
}
