/*
 * Ends a content session on unload. trackComplete is sent first, only when contentComplete is
 * true. The id is then dropped from the fepStart set, so the next load reports "fepStart" again,
 * and the session end is always sent.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoUnloadAction extends AdobeHeartbeatAction {

    public VideoUnloadAction() {
    }

    VideoUnloadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }


    @Override
    void handleMediaData(MediaData data) {
        if (data.contentComplete) {
            heartbeatWrapper.trackComplete(data);
        }
        heartbeatWrapper.getFepStartSentBooleans().remove(data.getId());
        heartbeatWrapper.trackSessionEnd(data);
    }

}
