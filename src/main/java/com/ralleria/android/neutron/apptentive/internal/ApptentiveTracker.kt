/*
 * Turns selected app reports into Apptentive event names and sends each one through
 * ApptentiveWrapper. Every BaseTracker overload emits a single event. Video reports pick an
 * episode-specific or a generic name from isEpisode. The simple home report and the grown-ups home
 * report both produce the same home screen event, so the two screens cannot be told apart
 * downstream.
 */
package com.ralleria.android.neutron.apptentive.internal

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

const val APP_OPENED_REPORT_NAME = "appLaunch"
const val HOME_SCREEN_OPENED_REPORT_NAME = "homeScreenView"
const val FULL_EPISODE_START_REPORT = "fullEpisodeStart"
const val VIDEO_START_REPORT = "videoStart"
const val VIDEO_COMPLETED_REPORT = "videoCompleted"
const val EPISODE_COMPLETED_REPORT = "episodeCompleted"
const val CONTINUES_PLAYBACK_REPORT = "continuousPlayback"
const val BACK_BUTTON_ON_PLAYER_REPORT = "backButtonFromPlayerScreen"
const val BACK_BUTTON_ON_CONTAINER_REPORT = "backButtonFromContainerScreen"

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

    /**
     * For example, a loaded report whose isEpisode is true is sent as "fullEpisodeStart"; any
     * other loaded report is sent as "videoStart".
     */
    override fun report(report: VideoLoadedReport) {
        if (report.isEpisode) {
            apptentiveWrapper.report("fullEpisodeStart")
        } else {
            apptentiveWrapper.report("videoStart")
        }
    }

    /**
     * Uses the same isEpisode split as loading, so a finished episode gives "episodeCompleted" and
     * any other finished video gives "videoCompleted".
     */
    override fun report(report: VideoFinishedReport) {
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

    /**
     * This sends the same event name as SimpleHomeViewEnteredReport.
     */
    override fun report(report: GrownupsHomeEnteredReport) {
        apptentiveWrapper.report("homeScreenView")
    }
}
