/*
 * Combines a tracker list typed by AppConfiguration with the player's GDPR trackers, and exposes
 * three individual tracker toggles.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.TrackersList
import com.quadafen.playplex.domain.model.AppConfiguration

interface NeutronTrackers : TrackersList<AppConfiguration>, PlayerGdprTrackers {
    val freeWheel: StatefulTrackerToggle
    /**
     * Only this toggle is observable, so callers can watch its state change.
     */
    val amazonWebServices: ObservableStatefulTrackerToggle
    val megaBeacon: StatefulTrackerToggle
}
