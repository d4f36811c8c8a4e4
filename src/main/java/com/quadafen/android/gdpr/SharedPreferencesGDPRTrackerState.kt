/*
 * Stores the user's GDPR consent flag and per-tracker choices in a private SharedPreferences file
 * opened through the application context. updateTrackers replaces every stored tracker entry with
 * the given map, and the read methods return false for anything never stored.
 */
package com.quadafen.android.gdpr

import android.content.Context
import android.content.SharedPreferences

private const val GDPR_TRACKER_STATE = "com.quadafen.gdpr.tracker.state"
private const val GDPR_IS_ACCEPTED = "$GDPR_TRACKER_STATE.isAccepted"
private const val GDPR_TRACKER_PREFIX = "$GDPR_TRACKER_STATE.tracker"

class SharedPreferencesGDPRTrackerState(context: Context) : GDPRTrackerState {
    private val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(GDPR_TRACKER_STATE, Context.MODE_PRIVATE)

    override fun isAccepted() = sharedPreferences.getBoolean(GDPR_IS_ACCEPTED, false)

    override fun updateTrackers(userPreferences: UserPreferences) {
        val editor = sharedPreferences.edit()
        with(userPreferences) {
            // A null isAccepted leaves the stored flag unchanged.
            isAccepted?.let { editor.putBoolean(GDPR_IS_ACCEPTED, isAccepted) }
            // Every stored tracker entry is queued for removal, so ids missing from trackerMap end
            // up unset.
            sharedPreferences.all
                    .filter { (key, _) -> key.startsWith(GDPR_TRACKER_PREFIX) }
                    .keys
                    .forEach { key -> editor.remove(key) }
            trackerMap.forEach { (k, v) -> editor.putBoolean(trackerKey(k), v) }

        }
        // apply updates the in-memory values at once and writes to disk asynchronously.
        editor.apply()
    }

    override fun isTrackerEnabled(trackerType: TrackerType): Boolean =
            sharedPreferences.getBoolean(trackerKey(trackerType.id), false)

    /**
     * An empty set yields true.
     */
    override fun areTrackersEnabled(trackerTypes: Set<TrackerType>): Boolean =
            trackerTypes.all { isTrackerEnabled(it) }

    /**
     * Builds keys such as "com.quadafen.gdpr.tracker.state.tracker[81]". They all start with
     * GDPR_TRACKER_PREFIX, which is how updateTrackers finds and removes them.
     */
    private fun trackerKey(trackerId: Int): String =
            "$GDPR_TRACKER_PREFIX[$trackerId]"
}
