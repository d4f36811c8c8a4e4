/*
 * When ad playback resumes, records the ad playhead and sends it as an ad update.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad resume play event
 **/
public class AdResumePlayAction extends NielsenAction {

    public AdResumePlayAction() {
        setAd(true);
    }

    public AdResumePlayAction(MediaDataProcessor mediaDataProcessor,
                       NielsenWrapper nielsenWrapper,
                       DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        setAd(true);
        // Sends the same update as pause and play-end; only the action type marks this as a
        // resume.
        sendAdUpdate(mediaData);
    }
}
