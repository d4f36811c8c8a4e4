/*
 * Summarizes a session at expiry: the number of videos played, the duration as a float, and the
 * shows and episodes played as strings. All four are public final fields read by a BaseTracker.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class SessionExpiredReport implements Report {


    public final int videosPlayedCount;
    /**
     * A float with no unit enforced in this class; the caller decides which unit it is in.
     */
    public final float sessionDuration;
    public final String showsPlayed;
    public final String episodesPlayed;

    public SessionExpiredReport(int videosPlayedCount, float sessionDuration, String showsPlayed, String episodesPlayed) {
        this.videosPlayedCount = videosPlayedCount;
        this.sessionDuration = sessionDuration;
        this.showsPlayed = showsPlayed;
        this.episodesPlayed = episodesPlayed;
    }

    @Override
    public String toString() {
        // The count and duration print unquoted and the two strings print quoted. For example, 3,
        // 12.5f, "s", "e" give videosPlayedCount=3, sessionDuration=12.5, showsPlayed='s',
        // episodesPlayed='e'.
        return "SessionExpiredReport{" +
                "videosPlayedCount=" + videosPlayedCount +
                ", sessionDuration=" + sessionDuration +
                ", showsPlayed='" + showsPlayed + '\'' +
                ", episodesPlayed='" + episodesPlayed + '\'' +
                '}';
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }
}
