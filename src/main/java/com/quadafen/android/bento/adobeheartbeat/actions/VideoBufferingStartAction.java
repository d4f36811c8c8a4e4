/*
 * Forwards the start of content buffering to the wrapper's trackBufferStart, passing the media
 * data unchanged and adding no context data or checks.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoBufferingStartAction extends AdobeHeartbeatAction {

    public VideoBufferingStartAction() {
    }

    VideoBufferingStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackBufferStart(data);
    }
}
