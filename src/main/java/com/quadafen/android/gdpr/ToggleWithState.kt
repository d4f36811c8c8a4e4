/*
 * Starts at Uninitialized, delegates each request, then records Granted or Declined from that
 * request and returns the inner toggle's result unchanged.
 */
package com.quadafen.android.gdpr

internal class ToggleWithState(private val trackerToggle: TrackerToggle) : StatefulTrackerToggle {
    override var currentState: State = State.Uninitialized
        private set

    override fun toggle(enable: Boolean): Boolean {
        val result = trackerToggle.toggle(enable)
        currentState = if (enable) State.Granted else State.Declined

        return result
    }

}
