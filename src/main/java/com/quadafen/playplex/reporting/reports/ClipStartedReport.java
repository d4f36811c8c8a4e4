package com.quadafen.playplex.reporting.reports;

/**
 * Will be fired when a clip is loaded and starts to play.
 */
public class ClipStartedReport extends PlayerReport {

    /**
     * The loading duration is passed to the base class and read back through getDuration.
     */
    public ClipStartedReport(String currentContentId, long loadingDuration) {
        super(currentContentId, loadingDuration);
    }

    @Override
    public String toString() {
        // The contentId and totalLoadEventTime parts are joined with no separator between them.
        return "ClipStartedReport{" +
                "contentId=" + contentId +
                "totalLoadEventTime=" + getDuration() +
                '}';
    }
}
