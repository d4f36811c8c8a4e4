/*
 * Holds the details of a watch-now click: episode name, mgid, show name, season number and episode
 * title. All are immutable and exposed through getters.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class WatchNowClickedReport implements Report {

    private final String episodeName;
    private final String mgid;
    private final String showName;
    /**
     * An int, so it always has a value; the constructor does not restrict its range.
     */
    private final int season;
    private final String episodeTitle;

    /**
     * Arguments are stored in the order given. Because episodeName, mgid, showName and
     * episodeTitle are all Strings, swapping two of them compiles without error.
     */
    public WatchNowClickedReport(String episodeName, String mgid, String showName, int season, String episodeTitle) {
        this.episodeName = episodeName;
        this.mgid = mgid;
        this.showName = showName;
        this.season = season;
        this.episodeTitle = episodeTitle;
    }

    /**
     * Each getter returns the stored value unchanged, including null.
     */
    public String getEpisodeName() {
        return episodeName;
    }

    public String getMgid() {
        return mgid;
    }

    public String getShowName() {
        return showName;
    }

    public int getSeason() {
        return season;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    @Override
    public void track(BaseTracker tracker) {
        // The tracker receives the whole object and reads its fields through these getters, since
        // the fields themselves are private.
        tracker.report(this);
    }

    @Override
    public String toString() {
        return "WatchNowClickedReport{" +
                ", episodeName='" + episodeName + '\'' +
                "mgid='" + mgid + '\'' +
                ", showName='" + showName + '\'' +
                ", season='" + season + '\'' +
                ", episodeTitle='" + episodeTitle + '\'' +
                '}';
    }
}
