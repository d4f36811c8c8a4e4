/*
 * On the start of an ad pod, assigns content metadata for the media item and sends no playhead
 * update.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad pod start
 **/
public class AdPodPlayStartAction extends NielsenAction {

    public AdPodPlayStartAction() {
        setAd(true);
    }

    public AdPodPlayStartAction(MediaDataProcessor mediaDataProcessor,
                         NielsenWrapper nielsenWrapper,
                         DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The base execute has already recorded the ad playhead; the metadata assignment is the
        // only other effect here.
        mediaDataProcessor.assignContentMetadata(mediaData, true);
    }
}
