/*
 * Base for media-event actions. execute pulls MediaData from a DataReport and drops events that
 * lack content or clip data. It then stores the current playhead in DataProcessor and calls the
 * subclass hook. The isAd flag decides whether the ad or the content playhead is stored. The
 * helpers record a playhead in MediaDataProcessor, then send it through the shared NielsenWrapper.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Measurement Events
 **/

public abstract class NielsenAction implements Action {

    MediaDataProcessor mediaDataProcessor;
    NielsenWrapper nielsenWrapper;
    DataProcessor dataProcessor;
    /**
     * False by default, so a subclass that never calls setAd stores the content playhead.
     */
    boolean isAd;

    public NielsenAction() {
        mediaDataProcessor = new MediaDataProcessor();
        nielsenWrapper = NielsenWrapper.instance();
        dataProcessor = DataProcessor.instance();
    }

    public NielsenAction(MediaDataProcessor mediaDataProcessor,
                  NielsenWrapper nielsenWrapper,
                  DataProcessor dataProcessor) {
        this.mediaDataProcessor = mediaDataProcessor;
        this.nielsenWrapper = nielsenWrapper;
        this.dataProcessor = dataProcessor;
    }


    /**
     * Helper method for fetching mediaData from the report
     */
    MediaData getMediaData(Report report) {
        if (report instanceof DataReport) {
            // Any other data type inside a DataReport fails this cast with a ClassCastException.
            return (MediaData)(((DataReport)report).getData());
        }
        return null;
    }

    @Override
    public void execute(Report report) {
        MediaData mediaData = getMediaData(report);
        // adPlayhead and playhead are not checked here; whichever one isAd selects must be
        // non-null.
        if (mediaData == null || mediaData.contentItemData == null || mediaData.clipData == null) {
            return;
        }

        dataProcessor.setCurrentPlayheadValue(isAd ? mediaData.adPlayhead.getAdPlayhead() : mediaData.playhead.getFullEpPlayheadMillis());
        // The stored playhead is updated before the hook runs, even when the hook then sends
        // nothing.
        handleMediaData(mediaData);
    }

    void setAd(boolean value) {
        isAd = value;
    }

    void sendAdUpdate(MediaData mediaData) {
        // Records the playhead in the processor first, then the wrapper sends it.
        mediaDataProcessor.setAdPlayhead(mediaData);
        nielsenWrapper.sendAdPlayhead(mediaData);
    }

    void sendContentUpdate(MediaData mediaData) {
        mediaDataProcessor.setContentPlayhead(mediaData);
        nielsenWrapper.sendContentPlayhead(mediaData);
    }

    abstract void handleMediaData(MediaData mediaData);
}
