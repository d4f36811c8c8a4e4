/*
 * Handles the start of a seek the same way as a pause: it raises the shared seeking-or-paused flag
 * and sends a content update.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoSeekStartAction extends NielsenAction {

    public VideoSeekStartAction() {
        setAd(false);
    }

    public VideoSeekStartAction(MediaDataProcessor mediaDataProcessor,
                                NielsenWrapper nielsenWrapper,
                                DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The flag stays raised until a playhead update or unload lowers it, so a play start in
        // the meantime sends nothing.
        dataProcessor.setSeekingOrPaused(true);
        sendContentUpdate(mediaData);
    }
}
