/*
 * Holds the data gathered when the app opens, as public mutable fields that callers fill in before
 * calling track. track hands this object to the tracker's report overload for this type.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class AppOpenedReport implements Report {

    /**
     * These three string keys are not read by any method of this class.
     */
    public static final String IS_FIRST_APP_OPEN_KEY = "IS_FIRST_APP_OPEN";
    public static final String FIRST_APP_OPEN_KEY = "FIRST_APP_OPEN";
    public static final String DATE_OF_LAST_APP_OPEN = "DATE_OF_LAST_OPEN";
    public boolean isFirstAppLaunch;
    public String firstAppLaunchDate;
    public int hourOfDay;
    public int dayOfWeek;
    public String campaignName;
    public String devicesUsed;

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }

    @Override
    public String toString() {
        // A null string field prints as 'null' inside the quotes, so a missing value looks the
        // same as the text null.
        return "AppOpenedReport{" +
                "isFirstAppLaunch=" + isFirstAppLaunch +
                ", firstAppLaunchDate='" + firstAppLaunchDate + '\'' +
                ", hourOfDay=" + hourOfDay +
                ", dayOfWeek=" + dayOfWeek +
                ", campaignName='" + campaignName + '\'' +
                ", devicesUsed='" + devicesUsed + '\'' +
                '}';
    }
}
