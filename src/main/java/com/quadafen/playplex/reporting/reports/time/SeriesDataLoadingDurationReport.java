/*
 * Reports a series data loading duration. The value lives in DurationReport, and toString reads it
 * back with getDuration.
 */
package com.quadafen.playplex.reporting.reports.time;

public class SeriesDataLoadingDurationReport extends DurationReport {

    public SeriesDataLoadingDurationReport(long duration) {
        super(duration);
    }

    @Override
    public String toString() {
        return "SeriesDataLoadingDurationReport{" +
                "duration" + getDuration() +
                '}';
    }
}
