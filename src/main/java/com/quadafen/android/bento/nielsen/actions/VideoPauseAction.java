/*
 * Handles a content pause by raising the shared seeking-or-paused flag in DataProcessor and then
 * sending a content update.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoPauseAction extends NielsenAction {

    public VideoPauseAction() {
        setAd(false);
    }

    public VideoPauseAction(MediaDataProcessor mediaDataProcessor,
                            NielsenWrapper nielsenWrapper,
                            DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // While the flag is raised, VideoPlayStartAction sends nothing, and the next playhead
        // update sends one and lowers the flag.
        dataProcessor.setSeekingOrPaused(true);
        sendContentUpdate(mediaData);
    }
}
