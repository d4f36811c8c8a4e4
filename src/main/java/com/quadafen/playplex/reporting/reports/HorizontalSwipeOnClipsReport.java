/*
 * Reports a horizontal swipe on clips for one series. The title is stored by
 * SeriesTitleContainingReport.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class HorizontalSwipeOnClipsReport extends SeriesTitleContainingReport {
    public HorizontalSwipeOnClipsReport(String seriesTitle) {
        // The parent class keeps the title, and this class reads it back only through
        // getShowName().
        super(seriesTitle);
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }

    @Override
    public String toString() {
        // The value is printed without quotes under the label seriesTitle, even though it is read
        // through getShowName().
        return "HorizontalSwipeOnClipsReport{" +
                "seriesTitle=" + getShowName() +
                '}';
    }
}
