/*
 * Records which way the user moved between the episodes and clips tabs and builds a tab-change
 * report from the series and episode held by the base reporter. Callers set the direction with
 * setEpisodeToClips or setClipsToEpisode, then call onDataReady, which asks the inherited
 * trySendReport to emit and afterwards clears the direction.
 */
package com.quadafen.playplex.reporting.bento.watcher

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.SeriesEpisodeReporter
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.FlowDirection

class ClipsEpisodeTabChangeReporter(tracker: Tracker) : SeriesEpisodeReporter(tracker) {

    private var flowDirection: FlowDirection = FlowDirection.UNDEFINED

    var currentClip: Clip = Clip.NONE

    fun onDataReady() {
        trySendReport()
        // The reset runs after the attempt whether or not a report went out, so a later call
        // without a new tab change sees UNDEFINED and canSendReport returns false.
        resetFlowDirection()
    }

    override fun canSendReport(): Boolean {
        return hasSeriesItem() && hasContentSet()
    }

    override fun createReport(): ClipsEpisodeTabChangeReport {
        return ClipsEpisodeTabChangeReport(
            currentEpisode.title,
            seriesItem.title,
            seriesItem.id,
            flowDirection
        )
    }

    private fun hasSeriesItem(): Boolean {
        return seriesItem != SeriesItem.NONE
    }

    fun setEpisodeToClips() {
        flowDirection = FlowDirection.FROM_EPISODES_TO_CLIPS
    }

    fun setClipsToEpisode() {
        flowDirection = FlowDirection.FROM_CLIPS_TO_EPISODES
    }

    private fun hasContentSet(): Boolean {
        return currentEpisode.isSet && flowDirection != FlowDirection.UNDEFINED
    }

    private fun resetFlowDirection() {
        flowDirection = FlowDirection.UNDEFINED
    }
}
