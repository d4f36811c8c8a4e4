/*
 * At play start, reports a content part only for content being resumed. Metadata from
 * ReportDataProcessor, the media id and the content type go to the wrapper's playVideoContentPart.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.report.ReportDataProcessor;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.Map;

/**
 * Handles video play start action
 */

public class VideoPlayStartAction extends ComscoreStreamSenseAction {

    private ReportDataProcessor reportDataProcessor;

    public VideoPlayStartAction() {
        super();
        reportDataProcessor = new ReportDataProcessor();
    }

    @VisibleForTesting
    VideoPlayStartAction(ComscoreWrapper comscoreWrapper, ReportDataProcessor reportDataProcessor) {
        super(comscoreWrapper);
        this.reportDataProcessor = reportDataProcessor;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        Map<String, String> metaData = reportDataProcessor.getMetadata(mediaData, true);
        // Both checks must pass: a start with isResumeContent false, or with null metadata, sends
        // nothing to the wrapper.
        if (metaData != null && mediaData.isResumeContent) {
            comscoreWrapper.playVideoContentPart(mediaData.getId(), metaData, comscoreWrapper.getContentType(mediaData));
        }
    }
}
