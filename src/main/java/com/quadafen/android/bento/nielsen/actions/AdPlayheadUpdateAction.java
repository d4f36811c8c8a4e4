/*
 * Forwards ad playhead ticks to the Nielsen wrapper, but only when the wrapper reports that a
 * playhead update is due.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad playhead update

 */
public class AdPlayheadUpdateAction extends NielsenAction{

    public AdPlayheadUpdateAction() {
        // Flags the action as an ad, so the playhead stored by the base execute is the ad one.
        setAd(true);
    }

    public AdPlayheadUpdateAction(MediaDataProcessor mediaDataProcessor,
                           NielsenWrapper nielsenWrapper,
                           DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // The base execute has already stored the ad playhead, even when this check skips the
        // send.
        if (nielsenWrapper.isPlayHeadUpdate()) {
            sendAdUpdate(mediaData);
        }
    }
}
