/*
 * Opens a heartbeat session when a video loads. It clears the reporting state for the video's id
 * and initialises the media heartbeat. It then turns ReportDataProcessor context data into a
 * string map and adds the activity name, content-type flags, series details and a UTC timestamp.
 * Finally it starts the session.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.util.AbstractMap;
import java.util.HashMap;

public class VideoLoadAction extends AdobeHeartbeatAction {

    public VideoLoadAction() {
    }

    VideoLoadAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData data) {
        ReportDataProcessor dataProcessor = new ReportDataProcessor();
        heartbeatWrapper.clearReportingSession(data.getId());
        heartbeatWrapper.initMediaHeartbeat(data);

        // Marks episode ids as sent, so this load reports "fepStart" and a later restart through
        // ResumeAction reports "segmentStart".
        String videoContextData = retrieveActivityName(data);
        HashMap<String, Object> myDataMap = dataProcessor.getVideoContextDataHashMap(data);

        AbstractMap<String, String> renamedData = HashMapUtil.objectToStringHashmap(myDataMap);
        renamedData.put("v.activity", videoContextData);
        renamedData.put("v.pv", String.valueOf("pageView".equals(videoContextData)));
        // Flags are stored as "true" or "false" strings. Content has a single type, so at most one
        // of monolithic and segmented is "true".
        renamedData.put("v.monolithic",
            String.valueOf(
                data.contentItemData.getContentType() == VideoVars.ContentType.MONOLITHIC));
        renamedData.put("v.segmented",
            String.valueOf(
                data.contentItemData.getContentType() == VideoVars.ContentType.FULL_EPISODE));
        // This is an exact, case-sensitive match, so "SSAI" gives "false".
        renamedData.put("v.ssai",
            String.valueOf(data.contentItemData.getStreamType().equals("ssai")));
        // "true" when the season number passes StringUtil.isDefined.
        renamedData.put("v.seriesInSeason",
            String.valueOf(StringUtil.isDefined(data.clipData.getSeasonN())));
        renamedData.put("v.vidSeriesTitle", data.clipData.getFranchise());
        renamedData.put("v.vidSeriesTitleID", data.clipData.getMgid());
        renamedData.put("v.timeStamp", dataProcessor.getUtcFormatedTime(Time.javaTimeSource()));
        // Reset so that a resume after this session ends does not replay ad starts carried over
        // from an earlier ad.
        data.isAdPlaying = false;
        heartbeatWrapper.trackSessionStart(data, renamedData);

    }
}
