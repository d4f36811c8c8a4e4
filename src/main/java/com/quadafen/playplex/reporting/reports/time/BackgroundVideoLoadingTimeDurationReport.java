/*
 * Reports how long background video took to load. The value is kept in DurationReport and read
 * back through getDuration in toString.
 */
package com.quadafen.playplex.reporting.reports.time;

public class BackgroundVideoLoadingTimeDurationReport extends DurationReport {

    public BackgroundVideoLoadingTimeDurationReport(long duration) {
        super(duration);
    }

    @Override
    public String toString() {
        return "BackgroundVideoLoadingTimeDurationReport{" +
                "duration" + getDuration() +
                '}';
    }
}
