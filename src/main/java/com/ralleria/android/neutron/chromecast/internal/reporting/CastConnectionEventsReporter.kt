/*
 * Turns Chromecast connection events into reports and passes each one to the tracker, one report
 * per call, keeping no state between calls.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport

class CastConnectionEventsReporter(private val tracker: Tracker) {
    /**
     * Only CONNECTED counts as connected; any other ConnectionState value is reported as not
     * connected.
     */
    fun reportCastConnectionStatus(status: ConnectionState, pageName: String) {
        tracker.report(
            ChromecastConnectionReport(
                isChromecastConnected = status == ConnectionState.CONNECTED,
                pageName = pageName
            )
        )
    }

    fun reportConnectError() {
        tracker.report(ChromecastConnectErrorReport)
    }

    fun reportRouteSelected(routeSelected: Boolean) {
        tracker.report(ChromecastSelectRouteReport(routeSelected))
    }
}
