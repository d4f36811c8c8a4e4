/*
 * Carries a purchase type and an mgid string, both fixed at construction, to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class PurchaseSuccessfulEventReport implements Report {

    public final String type;
    /**
     * Stored as given. The constructor applies no format or null check.
     */
    public final String mgid;

    public PurchaseSuccessfulEventReport(String type, String mgid) {
        this.type = type;
        this.mgid = mgid;
    }

    @Override
    public String toString() {
        // Both values are quoted. For example, type "x" and mgid "y" give
        // PurchaseSuccessfulEventReport{type='x', mgid='y'}.
        return "PurchaseSuccessfulEventReport{" +
                "type='" + type + '\'' +
                ", mgid='" + mgid + '\'' +
                '}';
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }
}
