/*
 * When an ad unloads before the content is complete, ends the heartbeat session. When
 * contentComplete is true, the action does nothing.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdUnloadAction extends AdobeHeartbeatAction {

    public AdUnloadAction() {
    }

    AdUnloadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        if (!data.contentComplete) {
            heartbeatWrapper.trackSessionEnd(data);
        }
    }
}
