/*
 * Reports the start of an ad pod through trackAdPodStart. ResumeAction makes the same call when it
 * reopens a session that ended while an ad was playing.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPodStartAction extends AdobeHeartbeatAction {

    public AdPodStartAction() {
    }

    AdPodStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackAdPodStart(data);
    }
}
