/*
 * Turns player delegate callbacks into video state changes for a listener and into reports for a
 * tracker. Stop and play map to PAUSED and PLAYING. Loading a content item sends a loaded report.
 * Only a complete end sends a finished report, followed by FINISHED. A shared helper converts
 * playhead positions to absolute seconds.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.VMNPlayerDelegateBase
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import java.util.concurrent.TimeUnit

class PlayerEventTracker(
    private val stateListener: VideoStateListener,
    private val tracker: Tracker
) : VMNPlayerDelegateBase() {

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PAUSED)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        stateListener.onStateChanged(VideoState.PLAYING)
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An incomplete end sends nothing, so neither the report nor the FINISHED state follows.
        if (complete) {
            // When the item has no end position, the reported seconds fall back to 0.
            tracker.report(VideoFinishedReport(data.contentItem.mgid.asString(), data.contentItem.endPosition.orNull()?.let { data.playheadSeconds(it) } ?: 0, data.contentItem.isFullEpisode))
            stateListener.onStateChanged(VideoState.FINISHED)
        }
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(VideoLoadedReport(data.contentItem.mgid.asString(), data.playheadSeconds(position), data.contentItem.isFullEpisode, data.contentItem.isEligibleForAdInsertion, data.contentItem.hasThumbnails(), data.contentItem.cdn))
    }

    /**
     * Resolves the position against this item's content into absolute seconds, then narrows the
     * result to Int.
     */
    private fun PreparedContentItem.Data.playheadSeconds(position: PlayheadPosition): Int =
        position.asAbsolute(contentItem).getPosition(TimeUnit.SECONDS).toInt()
}
