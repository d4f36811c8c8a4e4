/*
 * Callback contract that implementers use to signal that tracker initialization has finished.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

interface TrackersInitializationFinishUpdater {
    fun onTrackersInitialized()
}
