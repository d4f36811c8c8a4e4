/*
 * Reports a content part when play resumes. Metadata built by ReportDataProcessor goes with the
 * media id and the content type to the wrapper's playVideoContentPart.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.report.ReportDataProcessor;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles video resume play action
 */
public class VideoResumePlayAction extends ComscoreStreamSenseAction {

    private ReportDataProcessor reportDataProcessor;

    public VideoResumePlayAction() {
        super();
        reportDataProcessor = new ReportDataProcessor();
    }

    @VisibleForTesting
    VideoResumePlayAction(ComscoreWrapper comscoreWrapper,
                                 ReportDataProcessor reportDataProcessor) {
        super(comscoreWrapper);
        this.reportDataProcessor = reportDataProcessor;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Uses the same media id that the pause action passes to stop, so tracking picks up again
        // for the same item.
        comscoreWrapper.playVideoContentPart(mediaData.getId(),
                reportDataProcessor.getMetadata(mediaData, true),
                comscoreWrapper.getContentType(mediaData));
    }
}
