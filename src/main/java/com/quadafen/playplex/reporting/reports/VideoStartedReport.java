/*
 * Describes a video start: a fixed entity type and id, plus load time, show duration and names
 * that can be set after construction. Equality and hashing depend only on id.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.Report;
import com.quadafen.playplex.reporting.tracker.BaseTracker;

public class VideoStartedReport implements Report {

    /**
     * contentName, showName, loadTime and showDuration are public and mutable, and they default to
     * null or 0 until assigned.
     */
    public String contentName;
    public String showName;
    public final String id;
    public long loadTime;
    public long showDuration;
    /**
     * Always "Video" for every instance; the constructor cannot change it.
     */
    public final String contentType   = "Video";
    public final String entityType;

    public VideoStartedReport(String entityType, String id) {
        this.entityType = entityType;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof VideoStartedReport)) { return false; }

        VideoStartedReport report = (VideoStartedReport) o;

        // Two reports with the same id are equal even if their load times or names differ. Two
        // reports with a null id are also equal.
        return id != null ? id.equals(report.id) : report.id == null;
    }

    @Override
    public int hashCode() {
        // Because only id feeds the hash, changing the mutable fields of a report already in a
        // HashSet does not move it. A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VideoStartedReport{" +
                "id='" + id + '\'' +
                ", contentType='" + contentType + '\'' +
                ", entityType='" + entityType + '\'' +
                ", loadTime=" + loadTime +
                ", showDuration=" + showDuration +
                ", contentName='" + contentName + '\'' +
                ", showName='" + showName + '\'' +
                '}';
    }

    @Override
    public void track(BaseTracker tracker) {
        tracker.report(this);
    }
}
