/*
 * Turns reporting events into named events sent through the injected wrapper, one fixed name per
 * report type. Only video load and finish read the report, choosing an episode or a plain video
 * name from isEpisode.
 */
package com.ralleria.android.neutron.apptentive

import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as a single injected instance, so every report goes through the same wrapper.
 */
@Singleton
class ApptentiveTracker @Inject constructor(
    private val apptentiveWrapper: ApptentiveWrapper
) : BaseTracker {

    override fun report(report: AppOpenedReport) {
        apptentiveWrapper.report("appLaunch")
    }

    override fun report(report: SimpleHomeViewEnteredReport) {
        apptentiveWrapper.report("homeScreenView")
    }

    override fun report(report: VideoLoadedReport) {
        // An episode load sends "fullEpisodeStart"; any other video sends "videoStart".
        if (report.isEpisode) {
            apptentiveWrapper.report("fullEpisodeStart")
        } else {
            apptentiveWrapper.report("videoStart")
        }
    }

    override fun report(report: VideoFinishedReport) {
        // Uses the same isEpisode split as loading, so an episode ends as "episodeCompleted".
        if (report.isEpisode) {
            apptentiveWrapper.report("episodeCompleted")
        } else {
            apptentiveWrapper.report("videoCompleted")
        }
    }

    override fun report(report: VideoContinuesPlaybackReport) {
        apptentiveWrapper.report("continuousPlayback")
    }

    override fun report(report: PlayerOnBackPressedReport) {
        apptentiveWrapper.report("backButtonFromPlayerScreen")
    }

    override fun report(report: DetailsOnBackPressedReport) {
        apptentiveWrapper.report("backButtonFromContainerScreen")
    }

    override fun report(report: GrownupsHomeEnteredReport) {
        // Reuses the simple home view's name, so the two home screens cannot be told apart by
        // event name.
        apptentiveWrapper.report("homeScreenView")
    }
}
