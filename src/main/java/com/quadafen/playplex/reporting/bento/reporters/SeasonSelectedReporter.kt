/*
 * Reports season tab activity on a series page. Sending waits for three conditions: data ready,
 * page active and season tabs initialized, and each callback that can complete them tries to send.
 * The first report after tab initialization is an episode-selected report, and later ones are
 * season-selected reports with the chosen season number.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import javax.inject.Inject

/**
 * Report when user selects a different season in Full Episode tab
 */
class SeasonSelectedReporter @Inject constructor(tracker: Tracker) : SeriesEpisodeReporter(tracker) {

    /**
     * Set on tab initialization and cleared when createReport consumes it, which gives one
     * episode-selected report per initialization.
     */
    private var reportEpisodeEnabled = false
    private var seasonTabsViewInitialized = false
    private var season = Season.NONE
    private var pageActive = false
    private var dataReady = false
    private var isOnlySeason = false

    var seriesItemPosition = 0

    fun onDataReady() {
        dataReady = true
        trySendReport()
    }

    fun onActivate() {
        pageActive = true
        trySendReport()
    }

    /**
     * Changes no state and sends another report if all three conditions still hold.
     */
    fun onReturnedFromSettings() {
        trySendReport()
    }

    /**
     * Only the page flag is cleared, so a later onActivate sends a season-selected report without
     * the tabs being initialized again.
     */
    fun onDeactivate() {
        pageActive = false
    }

    fun onSeasonTabsViewInitialized(initialSeason: Season, isOnlySeason: Boolean) {
        season = initialSeason
        this.isOnlySeason = isOnlySeason
        seasonTabsViewInitialized = true
        reportEpisodeEnabled = true
        trySendReport()
    }

    /**
     * Each selection sends while the conditions hold, even when the same season is selected again.
     */
    fun onSeasonSelected(season: Season) {
        this.season = season
        trySendReport()
    }

    override fun createReport(): Report {
        val report = if (reportEpisodeEnabled) {
            reportEpisodeEnabled = false
            EpisodeSelectedReport(
                episodeTitle = currentEpisode.title,
                seriesPosition = seriesItemPosition,
                seriesTitle = seriesItem.title,
                seriesId = seriesItem.id)
        } else {
            SeasonSelectedReport(
                episodeTitle = currentEpisode.title,
                seriesPosition = seriesItemPosition,
                seriesTitle = seriesItem.title,
                seriesId = seriesItem.id,
                seasonNumber = season.seasonNumber)
        }
        return report
    }

    override fun canSendReport() = dataReady && pageActive && seasonTabsViewInitialized
}
