/*
 * Sets up trackers from a configuration of type Config and then lists them as Tracker values.
 */
package com.quadafen.android.gdpr

interface TrackersList<Config> {
    fun initializeTrackers(configuration: Config)

    fun getTrackerListForGDPR(): List<Tracker>
}
