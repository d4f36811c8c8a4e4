/*
 * Forwards the end of a seek to the wrapper's trackSeekEnd, passing the media data unchanged and
 * adding no checks.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoSeekEndAction extends AdobeHeartbeatAction {

    public VideoSeekEndAction() {
    }

    VideoSeekEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        heartbeatWrapper.trackSeekEnd(data);
    }

}
