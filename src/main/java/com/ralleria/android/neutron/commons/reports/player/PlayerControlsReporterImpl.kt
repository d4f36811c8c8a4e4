/*
 * Turns player-control callbacks into report objects and hands each one to the injected Tracker,
 * keeping no state between calls. Most handlers wrap the caller's params map as is. The two
 * up-next overlay handlers first pass the map through populateUpNextData to add the module entry.
 * The displayed handler also passes the trigger's reportingValue.
 */
package com.ralleria.android.neutron.commons.reports.player

import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport

import javax.inject.Inject

class PlayerControlsReporterImpl @Inject constructor(
    private val tracker: Tracker
) : PlayerControlsReporter {

    override fun onFastForwardClicked(params: Map<String, String>) {
        tracker.report(PlayerFastForwardClickedReport(params))
    }

    override fun onRewindClicked(params: Map<String, String>) {
        tracker.report(PlayerRewindClickedReport(params))
    }

    override fun onContinueWatchingClicked() {
        tracker.report(PlayerContinueWatchingClickedReport())
    }

    override fun onAudioTrackSelected(params: Map<String, String>) {
        tracker.report(PlayerAudioTrackSelectedReport(params))
    }

    override fun onSubtitlesTrackSelected(params: Map<String, String>) {
        tracker.report(PlayerSubtitlesTrackSelectedReport(params))
    }

    /**
     * The trigger enum-like value is reduced to its reportingValue before it reaches the report.
     */
    override fun onUpNextOverlayDisplayed(upNextDisplayTrigger: UpNextDisplayTrigger, params: Map<String, String>) {
        val dataParams = populateUpNextData(params)
        tracker.report(UpNextOverlayDisplayedReport(upNextDisplayTrigger.reportingValue, dataParams))
    }

    override fun onUpNextOverlayDismissed(params: Map<String, String>) {
        val dataParams = populateUpNextData(params)
        tracker.report(UpNextOverlayDismissedReport(dataParams))
    }

    /**
     * Copies params into a new mutable map, so the caller's map is not modified, then sets the
     * MODULES key to a fixed label. An existing value under that key is overwritten. For example,
     * {a=1} becomes {a=1, MODULES key=Up Next Module}.
     */
    private fun populateUpNextData(params: Map<String, String>): MutableMap<String, String> {
        return params.toMutableMap().apply {
            this[ReportingNames.MODULES.reportingNames] = "Up Next Module"
        }
    }
}
