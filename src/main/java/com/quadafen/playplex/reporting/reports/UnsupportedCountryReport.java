/*
 * Marks a country code as unsupported. It reuses the parent's field and redefines only track and
 * toString.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class UnsupportedCountryReport extends CountrySpecificReport {

    public UnsupportedCountryReport(final String countryCode) {
        super(countryCode);
    }

    @Override
    public void track(final BaseTracker tracker) {
        // Overriding here makes the static type UnsupportedCountryReport, so overload resolution
        // picks the most specific report method the tracker declares for it.
        tracker.report(this);
    }

    @Override
    public String toString() {
        return "UnsupportedCountryReport{" +
                "countryCode" + countryCode +
                '}';
    }
}
