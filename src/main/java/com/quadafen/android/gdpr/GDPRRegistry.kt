/*
 * Keeps a fixed list of trackers in step with consent. Restoring toggles each tracker to what the
 * stored GDPRTrackerState allows. toggleAll derives each tracker's target from new
 * UserPreferences, toggles only the trackers whose state differs, then saves the preferences.
 */
package com.quadafen.android.gdpr

class GDPRRegistry(private val trackerState: GDPRTrackerState, trackers: List<Tracker>) {
    /**
     * Copied so later changes to the caller's list don't alter this registry.
     */
    private val trackers = trackers.toList()

    private fun currentTrackerState() =
        trackers.associateWith { trackerState.areTrackersEnabled(it.requiredOptions) }

    /**
     * Toggles every tracker to the state stored in the current preferences.
     */
    fun restoreTrackersStatesFromCurrentPreferences(){
        currentTrackerState().forEach { (tracker, shouldBeEnabled) ->
            tracker.toggle(shouldBeEnabled)
        }
    }

    internal fun toggleAll(userPreferences: UserPreferences): Boolean {
        // A tracker is active only if every required option id maps to true, and a missing id
        // counts as false. So ids 1 and 2 with map {1:true} give false. A tracker with no required
        // options is always active.
        val shouldBeActiveResult = trackers.associateWith {tracker -> tracker.requiredOptions.all { requiredOption ->
            userPreferences.trackerMap[requiredOption.id] == true
        } }

        // Read before updateTrackers runs below, so it reflects the previously stored state.
        val beforeTrackerState = currentTrackerState()
        var anythingChanged = false

        shouldBeActiveResult.forEach { (tracker, shouldBeActive) ->
            if((beforeTrackerState[tracker] == true) != shouldBeActive){
                val wasPreviouslyEnabled = tracker.toggle(shouldBeActive)
                // Only a true result from toggle marks a change.
                if(wasPreviouslyEnabled){
                    anythingChanged = true
                }
            }
        }

        trackerState.updateTrackers(userPreferences)

        return anythingChanged
    }
}
