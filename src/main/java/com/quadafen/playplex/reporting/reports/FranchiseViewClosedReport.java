/*
 * Holds how long content was viewed, in milliseconds, plus a string of episodes viewed, and passes
 * itself to a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class FranchiseViewClosedReport implements Report {

    public final long contentViewDurationInMillis;
    /**
     * Kept as a single String, not a list. The constructor accepts any value, including null.
     */
    public final String episodesViewed;

    public FranchiseViewClosedReport(long contentViewDurationInMillis, String episodesViewed) {
        this.contentViewDurationInMillis = contentViewDurationInMillis;
        this.episodesViewed = episodesViewed;
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }

    @Override
    public String toString() {
        // Only episodesViewed is quoted. For example, 1500 and "a,b" give
        // FranchiseViewClosedReport{contentViewDurationInMillis=1500, episodesViewed='a,b'}.
        return "FranchiseViewClosedReport{" +
                "contentViewDurationInMillis=" + contentViewDurationInMillis +
                ", episodesViewed='" + episodesViewed + '\'' +
                '}';
    }
}
