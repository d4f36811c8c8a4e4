/*
 * Clips variant of the autoplay toggle report that passes both flags to its parent, keeps them as
 * its own vals and hands itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ClipsAutoPlayTogglingReport(
    val cellVidPlayback: Boolean,
    val autoplay: Boolean
) : AutoPlayTogglingReport(cellVidPlayback, autoplay) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun toString() = "ClipsAutoPlayTogglingReport{cellVidPlayback=$cellVidPlayback, autoplay=$autoplay}"
}
