/*
 * Carries a single boolean for a TV Everywhere login state change to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class TveStatusChangedReport implements Report {

    /**
     * Fixed at construction; the report has no other state.
     */
    public final boolean isLoggerIn;

    public TveStatusChangedReport(boolean isLoggerIn) {
        this.isLoggerIn = isLoggerIn;
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }

    @Override
    public String toString() {
        // Prints as TveStatusChangedReport{isLoggerIn=true} when constructed with true.
        return "TveStatusChangedReport{" +
                "isLoggerIn=" + isLoggerIn +
                '}';
    }
}
