/*
 * Forwards an ad pause to the wrapper's trackPause, the same call VideoPauseAction makes, so ad
 * and content pauses produce one identical report.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPauseAction extends AdobeHeartbeatAction {

    public AdPauseAction() {
    }

    AdPauseAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackPause(data);
    }

}
