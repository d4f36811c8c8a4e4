/*
 * Reports the end of an ad pod by passing the media data straight to the wrapper's trackAdPodEnd,
 * with no checks or extra context data.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPodEndAction extends AdobeHeartbeatAction {

    public AdPodEndAction() {
    }

    AdPodEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackAdPodEnd(data);
    }

}
