/*
 * Handles the start of content playback for a player instance that already has a stored payload.
 * It rebuilds the content metadata, carrying over whether an ad type was recorded, then clears the
 * ad metadata. It sends a content update unless playback is seeking or paused.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenMetaDataAdVo;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

public class VideoPlayStartAction extends NielsenAction {
    public VideoPlayStartAction() {
        setAd(false);
    }

    public VideoPlayStartAction(MediaDataProcessor mediaDataProcessor,
                                NielsenWrapper nielsenWrapper,
                                DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        NielsenPayloadVo payloadVo = dataProcessor.getPayload(mediaData.getId());
        // With no payload stored for this id, the event is ignored.
        if (payloadVo != null) {
            String adType = payloadVo.getMetadata().getAd().getType();
            // A null or "" ad type gives false, written as "0" in the rebuilt content; any other
            // string gives true, written as "1".
            boolean hasAds = adType != null && !"".equals(adType);
            mediaDataProcessor.assignContentMetadata(mediaData, hasAds);

            // Removing existing ads metadata
            payloadVo.getMetadata().setAd(new NielsenMetaDataAdVo());

            if(!dataProcessor.isSeekingOrPaused()) {
                sendContentUpdate(mediaData);
            }
        }
    }
}
