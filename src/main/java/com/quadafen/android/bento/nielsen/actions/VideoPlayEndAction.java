/*
 * Handles the end of content playback, sending a content update only when the media data marks the
 * clip complete; otherwise the event does nothing.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoPlayEndAction extends NielsenAction {

    public VideoPlayEndAction() {
        setAd(false);
    }

    public VideoPlayEndAction(MediaDataProcessor mediaDataProcessor,
                              NielsenWrapper nielsenWrapper,
                              DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Unlike pause and seek, this path leaves the shared seeking-or-paused flag as it was.
        if (mediaData.clipComplete) {
            sendContentUpdate(mediaData);
        }
    }
}
