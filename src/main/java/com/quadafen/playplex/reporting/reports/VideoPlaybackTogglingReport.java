/*
 * Same two flags as AutoPlayTogglingReport, held in a separate class. A BaseTracker can therefore
 * tell the two events apart by type when report(this) is called.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class VideoPlaybackTogglingReport implements Report {

    private final boolean cellVidPlayback;
    private final boolean autoplay;

    /**
     * Both flags are final and set only here, so a report cannot change after it is built.
     */
    public VideoPlaybackTogglingReport(boolean cellVidPlayback, boolean autoplay) {
        this.cellVidPlayback = cellVidPlayback;
        this.autoplay = autoplay;
    }

    public boolean isCellVidPlayback() {
        return cellVidPlayback;
    }

    public boolean isAutoplay() {
        return autoplay;
    }

    @Override
    public String toString() {
        // With both flags true this gives VideoPlaybackTogglingReport{cellVidPlayback=true,
        // autoplay=true}.
        return "VideoPlaybackTogglingReport{" +
                "cellVidPlayback=" + cellVidPlayback +
                ", autoplay=" + autoplay +
                '}';
    }

    @Override
    public void track(BaseTracker tracker) {
        // Overload resolution uses this class's type, so the tracker can handle it separately from
        // AutoPlayTogglingReport.
        tracker.report(this);
    }
}
