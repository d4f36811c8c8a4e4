/*
 * Carries one user id to a BaseTracker when track() is called.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class FreeTrialInitiatedReport implements Report {

    public final String userId;

    public FreeTrialInitiatedReport(String userId) {
        this.userId = userId;
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }

    @Override
    public String toString() {
        // A null userId prints as 'null' inside the quotes; it does not throw.
        return "FreeTrialInitiatedReport{" +
                "userId='" + userId + '\'' +
                '}';
    }
}
