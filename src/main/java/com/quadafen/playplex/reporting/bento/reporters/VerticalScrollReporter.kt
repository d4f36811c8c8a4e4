/*
 * Reports a vertical swipe on clips when the user, rather than auto scroll, moves to a new
 * position and a clip is then activated. A position change marks a pending report, and
 * onClipActivated sends it at most once.
 */
package com.quadafen.playplex.reporting.bento.reporters

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import javax.inject.Inject

class VerticalScrollReporter @Inject constructor(
    private val tracker: Tracker,
    private val seriesItem: SeriesItem
) {

    private var isInAutoScroll = false
    private var activePosition: Int = 0
    private var shouldReportVerticalSwipe = false

    fun onAutoScrollStarted() {
        isInAutoScroll = true
    }

    fun onPositionSettled(newPostion: Int) {
        // Example: with active position 2, settling on 3 without auto scroll marks a report as
        // pending. Settling on 3 again, or settling after onAutoScrollStarted, does not.
        if (activePosition != newPostion && !isInAutoScroll) {
            shouldReportVerticalSwipe = true
        }
        isInAutoScroll = false
        activePosition = newPostion
    }

    fun onClipActivated() {
        if (shouldReportVerticalSwipe) {
            shouldReportVerticalSwipe = false
            reportVerticalSwipe()
        }
    }

    private fun reportVerticalSwipe() {
        tracker.report(
            VerticalSwipeOnClipsReport(
                seriesTitle = seriesItem.title,
                showId = seriesItem.id
            )
        )
    }
}
