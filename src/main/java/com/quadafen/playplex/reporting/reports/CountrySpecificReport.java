/*
 * Carries a country code for reporting. track passes this object to the tracker, and subclasses
 * reuse the code through the protected field.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class CountrySpecificReport implements Report {

    protected final String countryCode;

    public CountrySpecificReport(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void track(final BaseTracker tracker) {
        // The static type here is CountrySpecificReport, so overload resolution picks the
        // tracker's report method for this type, not one for a subclass.
        tracker.report(this);
    }

    @Override
    public String toString() {
        return "CountrySpecificReport{" +
                "countryCode='" + countryCode + '\'' +
                '}';
    }
}
