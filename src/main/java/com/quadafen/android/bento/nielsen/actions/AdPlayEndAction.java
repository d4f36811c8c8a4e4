/*
 * Reports the end of an ad by recording the current ad playhead and sending it.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad completion
 **/
public class AdPlayEndAction extends NielsenAction {

    public AdPlayEndAction() {
        // Without this flag, the base execute would store the content playhead for an ad event.
        setAd(true);
    }

    public AdPlayEndAction(MediaDataProcessor mediaDataProcessor,
                    NielsenWrapper nielsenWrapper,
                    DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // No end-specific call is made; the end is reported through the last ad playhead update.
        sendAdUpdate(mediaData);
    }
}
