/*
 * Carries two flags, cellVidPlayback and autoplay, to a BaseTracker through track().
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class AutoPlayTogglingReport implements Report {

    private final boolean cellVidPlayback;
    private final boolean autoplay;

    public AutoPlayTogglingReport(boolean cellVidPlayback, boolean autoplay) {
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
        // With cellVidPlayback true and autoplay false this produces
        // AutoPlayTogglingReport{cellVidPlayback=true, autoplay=false}.
        return "AutoPlayTogglingReport{" +
                "cellVidPlayback=" + cellVidPlayback +
                ", autoplay=" + autoplay +
                '}';
    }

    @Override
    public void track(BaseTracker tracker) {
        // Passing this from inside the class makes the compiler choose BaseTracker's report
        // overload by this class's own type. That is why each report repeats the same one-line
        // body.
        tracker.report(this);
    }
}
