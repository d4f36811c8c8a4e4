/*
 * Starts comScore tracking of a video ad. A ReportDataProcessor builds metadata from the
 * MediaData, and that metadata goes with the media id and the wrapper's ad type to
 * playVideoAdvertisement.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.report.ReportDataProcessor;
import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.Map;

/**
 * Handles video advertisement play start action
 */
public class AdPlayStartAction extends ComscoreStreamSenseAction {

    private ReportDataProcessor reportDataProcessor;

    public AdPlayStartAction() {
        super();
        reportDataProcessor = new ReportDataProcessor();
    }

    @VisibleForTesting
    AdPlayStartAction(ComscoreWrapper comscoreWrapper, ReportDataProcessor reportDataProcessor) {
        super(comscoreWrapper);
        this.reportDataProcessor = reportDataProcessor;
    }

    @Override
    void handleMediaData(MediaData mediaData) {

        // This passes false, while the content actions in this package pass true; what the flag
        // changes is decided inside ReportDataProcessor.
        Map<String, String> metaData = reportDataProcessor.getMetadata(mediaData, false);

        // With no metadata nothing is reported, so the ad play call is skipped.
        if(metaData == null) {
             return;
        }
        comscoreWrapper.playVideoAdvertisement(mediaData.getId(), metaData, comscoreWrapper.getAdType(mediaData));
    }
}
