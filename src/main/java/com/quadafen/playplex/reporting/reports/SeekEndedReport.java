package com.quadafen.playplex.reporting.reports;

/**
 * Will be fired when the seek event is finished.
 */
public class SeekEndedReport extends PlayerReport {
    /**
     * The clip id becomes the base class contentId, and the seek duration becomes its duration.
     */
    public SeekEndedReport(String currentClipId, long seekDuration) {
        super(currentClipId, seekDuration);
    }

    @Override
    public String toString() {
        // The seek duration is left out of this text.
        return "SeekEndedReport{" +
                "currentContentId=" + contentId +
                '}';
    }
}
