/*
 * Toggle that also reports its current consent State.
 */
package com.quadafen.android.gdpr

interface StatefulTrackerToggle : TrackerToggle {
    val currentState: State
}
