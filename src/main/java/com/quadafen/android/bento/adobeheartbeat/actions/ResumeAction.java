/*
 * Handles ad and content resume. When the media data says the session was ended, it starts a new
 * session built from ReportDataProcessor context data plus an activity name. If an ad was playing,
 * it then replays the ad pod and ad starts. In every case it finishes by reporting play.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;

import java.util.AbstractMap;
import java.util.HashMap;

public class ResumeAction extends AdobeHeartbeatAction {

    /**
     * Injected by the package constructor. The public constructor creates a fresh
     * ReportDataProcessor.
     */
    private final ReportDataProcessor dataProcessor;

    public ResumeAction() {
        this(HeartbeatWrapper.getInstance(), new ReportDataProcessor());
    }

    ResumeAction(HeartbeatWrapper heartbeatWrapper, ReportDataProcessor dataProcessor) {
        super(heartbeatWrapper);
        this.heartbeatWrapper = heartbeatWrapper;
        this.dataProcessor = dataProcessor;
    }

    @Override
    void handleMediaData(MediaData data) {
        restartTrackContentStart(data);
        heartbeatWrapper.trackPlay(data);
    }

    private void restartTrackContentStart(MediaData data) {
        if (data.reportedEndSession) {
            // The flag is cleared before the restart, so a second resume on the same data does not
            // open another session.
            data.reportedEndSession = false;
            HashMap<String, Object> videoContextDataHashmap =
                dataProcessor.getVideoContextDataHashMap(data);
            HashMap<String, String> stringStringHashMap =
                HashMapUtil.objectToStringHashmap(videoContextDataHashmap);
            // For an episode whose "fepStart" was already sent, this yields "segmentStart".
            String videoContextData = retrieveActivityName(data);
            stringStringHashMap.put("v.activity", videoContextData);
            heartbeatWrapper.trackSessionStart(data, stringStringHashMap);
            if (data.isAdPlaying) {
                restartTrackAdStart(data);
            }
        }
    }

    /**
     * Pod start comes before ad start, the same order as the registered pod and ad start actions.
     * trackPlay is not called here because handleMediaData calls it right after.
     */
    private void restartTrackAdStart(MediaData data) {
        heartbeatWrapper.trackAdPodStart(data);
        AbstractMap<String, String> map = new HashMap<>(data.adData);
        map.put("v.activity", "adStart");
        heartbeatWrapper.trackAdStart(data, map);
    }
}
