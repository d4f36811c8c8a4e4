package com.quadafen.playplex.reporting.reports.page;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

/**
 * Will be fired when the age gate is in progress.
 */
public class AgeGateReport implements Report{

    @Override
    public void track(BaseTracker tracker) {
        // Holds no data; only the report type tells the tracker what happened.
        tracker.report(this);
    }
}
