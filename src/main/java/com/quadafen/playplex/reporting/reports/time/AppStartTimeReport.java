package com.quadafen.playplex.reporting.reports.time;

/**
 * Report will be fired when the app is fully loaded.
 */
public class AppStartTimeReport extends DurationReport {

    public AppStartTimeReport(final long duration) {
        super(duration);
    }

    @Override
    public String toString() {
        // There is no separator, so a duration of 50 prints as duration50.
        return "AppStartTimeReport{" +
                "duration" + getDuration() +
                '}';
    }
}
