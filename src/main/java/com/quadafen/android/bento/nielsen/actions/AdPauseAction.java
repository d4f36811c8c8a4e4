/*
 * Reports an ad pause by recording the ad playhead and sending it through the Nielsen wrapper.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad pause
 **/
public class AdPauseAction extends NielsenAction {

    public AdPauseAction() {
        // Makes the base execute store the ad playhead instead of the content one; both
        // constructors must set it.
        setAd(true);
    }

    public AdPauseAction(MediaDataProcessor mediaDataProcessor,
                  NielsenWrapper nielsenWrapper,
                  DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Sends the same update as play-end; only the action type tells them apart.
        sendAdUpdate(mediaData);
    }
}
