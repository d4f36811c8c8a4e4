/*
 * Closes out an ad. Ad end is reported only when the ad data carries "adInstanceComplete" with a
 * value Boolean.valueOf reads as true, for example "true" or "TRUE".
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.functional.Optional;

import java.util.Map;

public class AdEndAction extends AdobeHeartbeatAction {

    public AdEndAction() {
    }

    AdEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        Map<String, String> adData = data.adData;
        if (data != null
            && adData.containsKey("adInstanceComplete")
            && Boolean.valueOf(adData.get("adInstanceComplete"))) {
            heartbeatWrapper.trackAdEnd(data);
        }
        // Removing the id from the play-sent set means a later AdStartAction for the same ad id
        // sends trackPlay again.
        Optional.ofNullable(data.adData.get("adId")).with(
            adId -> heartbeatWrapper.getHasSentPlayBooleans().remove(adId));
    }
}
