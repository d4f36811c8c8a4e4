/*
 * A Report with no data of its own; tracking it passes this object to the tracker's report method,
 * so the tracker chooses the handling.
 */
package com.quadafen.playplex.reporting.reports.page;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class AllShowsPageEntryReport implements Report{

    @Override
    public void track(BaseTracker baseTracker) {
        baseTracker.report(this);
    }
}
