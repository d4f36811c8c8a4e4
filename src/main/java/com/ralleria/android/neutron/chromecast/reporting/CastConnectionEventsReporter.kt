/*
 * Turns a cast connection state and a page name into a connection report for the tracker.
 */
package com.ralleria.android.neutron.chromecast.reporting

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport

class CastConnectionEventsReporter(private val tracker: Tracker) {

    fun reportCastConnectionStatus(status: ConnectionState, pageName: String) {
        // Only CONNECTED counts as connected; every other ConnectionState value is reported as not
        // connected.
        tracker.report(
            ChromecastConnectionReport(
                isChromecastConnected = status == ConnectionState.CONNECTED,
                pageName = pageName
            )
        )
    }
}
