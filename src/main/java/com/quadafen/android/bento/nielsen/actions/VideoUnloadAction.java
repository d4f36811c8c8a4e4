/*
 * Handles content unload. It always lowers the seeking-or-paused flag. Only when the media data
 * marks the content complete does it record the final playhead and send a complete event through
 * the wrapper.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoUnloadAction extends NielsenAction {

    public VideoUnloadAction() {
        setAd(false);
    }

    public VideoUnloadAction(MediaDataProcessor mediaDataProcessor,
                             NielsenWrapper nielsenWrapper,
                             DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Lowering the flag here keeps a pause or seek on the unloaded item from suppressing the
        // next item's play-start update.
        dataProcessor.setSeekingOrPaused(false);
        if (mediaData.contentComplete) {
            mediaDataProcessor.setContentPlayhead(mediaData); // Set the playhead only when the content is complete
            nielsenWrapper.sendContentComplete(mediaData); // Sends content complete when the content is complete
        }
    }
}
