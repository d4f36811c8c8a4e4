/*
 * Forwards a content pause to the wrapper's trackPause, the same call AdPauseAction makes, with
 * the media data passed unchanged.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoPauseAction extends AdobeHeartbeatAction {

    public VideoPauseAction() {
    }

    VideoPauseAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackPause(data);
    }

}
