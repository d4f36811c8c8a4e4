/*
 * Marker report with no fields that sends itself to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

import org.jetbrains.annotations.NotNull;

public class LiveTvButtonClickedReport implements Report {
    @Override
    public void track(@NotNull BaseTracker tracker) {
        tracker.report(this);
    }
}
