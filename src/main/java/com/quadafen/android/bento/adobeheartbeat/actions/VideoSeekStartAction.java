/*
 * Forwards the start of a seek to the wrapper's trackSeekStart, passing the media data unchanged
 * and adding no checks or context.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoSeekStartAction extends AdobeHeartbeatAction {

    public VideoSeekStartAction() {
    }

    VideoSeekStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackSeekStart(data);
    }
}
