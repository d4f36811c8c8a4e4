/*
 * Handles a content load event for one player instance, keyed by mediaData.getId(). The first load
 * for an id builds a default payload, stores it in DataProcessor and persists an asset id. A later
 * load for the same id keeps the stored payload and only resets its hasAds field.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.report.MediaDataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;
import com.quadafen.android.logger.VmnLog;

public class VideoLoadAction extends NielsenAction {

    public VideoLoadAction() {
        setAd(false);
    }

    public VideoLoadAction(MediaDataProcessor mediaDataProcessor,
                           NielsenWrapper nielsenWrapper,
                           DataProcessor dataProcessor) {
        super(mediaDataProcessor, nielsenWrapper, dataProcessor);
        setAd(false);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        NielsenPayloadVo payloadVo = dataProcessor.getPayload(mediaData.getId());
        if (payloadVo == null) {
            dataProcessor.addPayload(mediaData.getId(), mediaDataProcessor.prepareDefaultPayload(mediaData));
            // Persists the content item mgid for FULL_EPISODE content and the clip mgid for every
            // other type; prepareDeleteReqPayload reads this value back later.
            dataProcessor.saveAssetIdInPref(mediaData.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE ?
                    mediaData.contentItemData.getMgid() : mediaData.clipData.getMgid());
            VmnLog.d("Nielsen DCR Initialized for player instance:" + mediaData.getId());
        } else {
            // Set has ads to 0 by default
            if (payloadVo.getMetadata() != null && payloadVo.getMetadata().getContent() != null) {
                // Skipped when the stored payload has no metadata or no content block.
                payloadVo.getMetadata().getContent().setHasAds("0");
            }
        }
    }
}
