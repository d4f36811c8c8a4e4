/*
 * Wraps an app loading time in a DurationReport, whose getDuration supplies the value that
 * toString prints.
 */
package com.quadafen.playplex.reporting.reports.time;

public class AppLoadingDurationReport extends DurationReport {

    public AppLoadingDurationReport(final long loadingTime) {
        super(loadingTime);
    }

    @Override
    public String toString() {
        return "AppLoadingDurationReport{" +
                "loadingTime" + getDuration() +
                '}';
    }
}
