/*
 * Starts an ad and reports play for it once per ad id.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.AbstractMap;
import java.util.HashMap;

public class AdStartAction extends AdobeHeartbeatAction {

    public AdStartAction() {
    }

    AdStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        // ResumeAction reads this flag to decide whether to replay the pod and ad starts.
        // VideoLoadAction resets it to false.
        data.isAdPlaying = true;
        String adId = data.adData.get("adId");
        // The adData entries are copied into a new map, so the added "v.activity" key never lands
        // in data.adData itself.
        AbstractMap<String, String> vars = new HashMap<>();
        vars.putAll(data.adData);
        vars.put("v.activity", "adStart");
        heartbeatWrapper.trackAdStart(data, vars);

        // play is sent only the first time an id is seen. AdEndAction removes the id, so a replay
        // of that ad sends play again.
        if (!heartbeatWrapper.getHasSentPlayBooleans().contains(adId)) {
            heartbeatWrapper.getHasSentPlayBooleans().add(adId);
            heartbeatWrapper.trackPlay(data);
        }
    }

}
