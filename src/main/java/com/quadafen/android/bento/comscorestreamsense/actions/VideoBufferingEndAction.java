/*
 * Resumes content tracking once buffering ends. Metadata built from the MediaData goes with the
 * media id and the content type to the wrapper's playVideoContentPart.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.report.ReportDataProcessor;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.Map;

/**
 * Handles buffer end action
 */
public class VideoBufferingEndAction extends ComscoreStreamSenseAction {

    private ReportDataProcessor reportDataProcessor;

    public VideoBufferingEndAction() {
        super();
        reportDataProcessor = new ReportDataProcessor();
    }

    @VisibleForTesting
    VideoBufferingEndAction(ComscoreWrapper comscoreWrapper, ReportDataProcessor reportDataProcessor) {
        super(comscoreWrapper);
        this.reportDataProcessor = reportDataProcessor;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The play start and resume actions make this same call with the same true flag, so all
        // three report content parts from metadata built the same way.
        Map<String, String> metaData = reportDataProcessor.getMetadata(mediaData, true);

        // Null metadata means this content part is not reported at all.
        if(metaData == null) {
            return;
        }

        comscoreWrapper.playVideoContentPart(mediaData.getId(), metaData,
                comscoreWrapper.getContentType(mediaData));
    }
}
