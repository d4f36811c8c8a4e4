/*
 * Forwards the end of content buffering to the wrapper's trackBufferEnd, passing the media data
 * unchanged and adding no context data or checks.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoBufferingEndAction extends AdobeHeartbeatAction {

    public VideoBufferingEndAction() {
    }

    VideoBufferingEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackBufferEnd(data);
    }
}
