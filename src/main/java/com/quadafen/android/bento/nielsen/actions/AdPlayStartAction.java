/*
 * On ad start, stores ad metadata on the payload kept for this media item, then sends an ad
 * playhead update.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * {@link Action} which handles Ad start
 **/
public class AdPlayStartAction extends NielsenAction {

    public AdPlayStartAction() {
        setAd(true);
    }

    public AdPlayStartAction(MediaDataProcessor mediaDataProcessor,
                      NielsenWrapper nielsenWrapper,
                      DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(true);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Looks up the payload by media id in the shared DataProcessor.
        NielsenPayloadVo payload = dataProcessor.getPayload(mediaData.getId());

        // With no payload for this id, nothing is attached or sent, so the ad start goes
        // unreported.
        if (payload != null) {
            // Builds the ad metadata from this event's media data and sets it on the payload
            // metadata before the update is sent.
            payload.getMetadata().setAd(mediaDataProcessor.prepareAdMetadata(mediaData));
            sendAdUpdate(mediaData);
        }
    }
}
