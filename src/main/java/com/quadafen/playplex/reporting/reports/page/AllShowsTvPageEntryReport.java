package com.quadafen.playplex.reporting.reports.page;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

/**
 * Will be fired when the All Show TV page opens
 */
public class AllShowsTvPageEntryReport implements Report {

    @Override
    public void track(final BaseTracker tracker) {
        // Holds no data; the tracker overload chosen by this type does all the handling.
        tracker.report(this);
    }
}
