package com.ralleria.android.neutron.apptentive.internal

import com.quadafen.playplex.reporting.*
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
class ApptentiveTracker @Inject constructor(private val apptentiveWrapper: ApptentiveWrapper) : BaseTracker() {

    /**
     * Returns true when the report type is handled, even if a category check sends nothing. For
     * example, a MainScreen view outside homeScreen still returns true. Unhandled types and
     * SendEventAction events return false.
     */
    override fun report(report: Report, parameters: DirectParameter): Boolean {
        when (report) {
            is Actions.AppLaunch -> sendNamedReport(APP_OPENED_REPORT_NAME)
            is Views.MainScreen -> {
                if (report.category == Category.homeScreen) {
                    sendNamedReport(HOME_SCREEN_OPENED_REPORT_NAME)
                }
            }
            is Actions.SelectedMovieItemAction -> sendNamedReport(FULL_EPISODE_START_REPORT)
            is Actions.SendEventAction -> when (report.event) {
                Event.videoStart -> sendNamedReport(VIDEO_START_REPORT)
                Event.videoCompleted -> sendNamedReport(VIDEO_COMPLETED_REPORT)
                Event.fullEpisodePlayStop -> sendNamedReport(EPISODE_COMPLETED_REPORT)
                Event.videoContinuousPlay -> sendNamedReport(CONTINUES_PLAYBACK_REPORT)
                else -> return false
            }
            is Actions.SystemBackAction -> {
                if (report.category == Category.videoPlayer) {
                    sendNamedReport(BACK_BUTTON_ON_PLAYER_REPORT)
                } else if (report.category == Category.containerScreen) {
                    sendNamedReport(BACK_BUTTON_ON_CONTAINER_REPORT)
                }
            }
            else -> return false
        }
        return true
    }

    private fun sendNamedReport(reportName: String) {
        apptentiveWrapper.report(reportName)
    }
}
