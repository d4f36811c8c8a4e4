/*
 * Pairs a content id with the duration kept by DurationReport, as the base for player reports.
 */
package com.quadafen.playplex.reporting.reports;

import com.quadafen.playplex.reporting.reports.time.DurationReport;

/**
 * Player related reports are associated with some content id.
 */
public class PlayerReport extends DurationReport {

    protected final String contentId;

    public PlayerReport(String contentId, long duration) {
        super(duration);
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Only the content id is printed; a subclass that wants the duration must append getDuration
     * itself.
     */
    @Override
    public String toString() {
        return "PlayerReport{" +
                "contentId='" + contentId + '\'' +
                '}';
    }
}
