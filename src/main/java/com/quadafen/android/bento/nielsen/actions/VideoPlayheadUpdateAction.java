/*
 * Handles a playhead tick. It sends a content update and lowers the seeking-or-paused flag when
 * that flag is raised or when the wrapper's isPlayHeadUpdate() returns true; other ticks send
 * nothing.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoPlayheadUpdateAction extends NielsenAction {

    public VideoPlayheadUpdateAction() {
        setAd(false);
    }

    public VideoPlayheadUpdateAction(MediaDataProcessor mediaDataProcessor,
                                     NielsenWrapper nielsenWrapper,
                                     DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        if (dataProcessor.isSeekingOrPaused() || nielsenWrapper.isPlayHeadUpdate()) {
            // Lowering the flag lets VideoPlayStartAction send updates again and stops later ticks
            // from resending.
            dataProcessor.setSeekingOrPaused(false);
            sendContentUpdate(mediaData);
        }
    }
}
