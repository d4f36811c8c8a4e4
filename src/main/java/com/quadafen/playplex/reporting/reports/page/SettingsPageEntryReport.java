package com.quadafen.playplex.reporting.reports.page;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

/**
 * Will be fired when the settings page is opened.
 */
public class SettingsPageEntryReport implements Report {
    @Override
    public void track(final BaseTracker tracker) {
        // Holds no data; the tracker overload chosen by this type does all the handling.
        tracker.report(this);
    }
}
