/*
 * Base for video and ad beacons. execute pulls MediaData from a DataReport and hands it to the
 * subclass's handleAction, which picks one of the prepare helpers. Each helper starts from either
 * full video context data or an empty map, adds event fields and sends with beacon type videoEvent
 * or playheadPosition. addAdditionalData then adds the cached vuid and a UTC timestamp. Start and
 * end activity names follow the content type, and PlayerStateCache records which items already
 * sent a full-episode start.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache;
import com.quadafen.android.bento.megabeacon.report.AppContextDataExt;
import com.quadafen.android.bento.megabeacon.report.MediaDataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class VideoAction extends MegabeaconAction {
    private MediaDataProcessor mediaDataProcessor;

    public VideoAction() {
        mediaDataProcessor = new MediaDataProcessor();
    }

    VideoAction(MegabeaconService megabeaconService, MediaDataProcessor mediaDataProcessor) {
        super(megabeaconService);
        this.mediaDataProcessor = mediaDataProcessor;
    }

    public void execute(final Report report) {
        MediaData mediaData = getMediadata(report);
        // A null MediaData, from a non-DataReport or an empty payload, skips handleAction.
        if (mediaData != null) {
            handleAction(mediaData);
        }
    }

    abstract void handleAction(final MediaData mediaData);

    void preparedAndSendTimedPlayhead(final MediaData mediaData, boolean includeContextData) {
        // No playhead beacon is sent for COPPA-compliant apps or for media without a content item.
        // The config here is read fresh from BentoCache rather than from the field.
        if(!BentoCache.getConfig().isCoppaCompliant && mediaData.contentItemData != null) {
            Map dataMap = includeContextData ? mediaDataProcessor.getVideoContextData(mediaData) :
                    new HashMap<String, String>();
            // The playhead can be null; nothing is sent then
            if (mediaData.playhead == null) {
                return;
            }
            // Sent as a string of milliseconds, e.g. 90500 becomes "90500".
            dataMap.put("absolutePosition", String.valueOf(mediaData.playhead.getFullEpPlayheadMillis()));
            dataMap.put("mgid", mediaData.contentItemData.getMgid());
            preparedAndSend(dataMap, "playheadPosition");
        }
    }

    void preparedAndSendAdData(final String activityName, final MediaData mediaData,
                                boolean includeContextData) {
        Map dataMap = includeContextData ? mediaDataProcessor.getVideoContextData(mediaData) :
                new HashMap<String, String>();
        dataMap.put("activity", activityName);
        // adData must be non-null here; absent keys put null values into the map.
        dataMap.put("adId", mediaData.adData.get("adId"));
        dataMap.put("adCreativeId", mediaData.adData.get("adCreativeId"));
        dataMap.put("adTotalDuration", mediaData.adData.get("adTotalDuration"));
        preparedAndSend(dataMap, "videoEvent");
    }

    void preparedAndSendAdPodData(final String activityName, final MediaData mediaData,
                                boolean includeContextData) {
        Map dataMap = includeContextData ? mediaDataProcessor.getVideoContextData(mediaData) :
                new HashMap<String, String>();
        dataMap.put("activity", activityName);

        final AdBreakInfo adBreakInfo = mediaData.adBreakInfo;
        if (adBreakInfo != null) {
            // Pod fields are added only when break info exists; otherwise only the activity goes
            // in.
            dataMap.put("podName", adBreakInfo.getName());
            dataMap.put("podPosition", adBreakInfo.getPosition());
            dataMap.put("podOffset", adBreakInfo.getStartTime());
        }
        preparedAndSend(dataMap, "videoEvent");
    }

    void preparedAndSendVideoData(final String activityName, final MediaData mediaData,
                                boolean includeContextData) {
        Map dataMap = includeContextData ? mediaDataProcessor.getVideoContextData(mediaData) :
                new HashMap<String, String>();
        dataMap.put("activity", activityName);
        preparedAndSend(dataMap, "videoEvent");
    }

    void preparedAndSendVideoDataForRecommendations(final MediaData mediaData, final String action) {
        // Without a playhead or content item nothing is sent.
        if (mediaData.contentItemData == null || mediaData.playhead == null) {
            return;
        }
        // Unlike the other helpers, this one starts from app-level context converted by
        // AppContextDataExt, not from video context data.
        Map<String, Object> dataMap = new HashMap<>(AppContextDataExt.toMegabeaconContextData(BentoCache.getAppContextData()));
        dataMap.put("eventType", "PlayerEvent");
        dataMap.put("action", action); // videoStart or videoFinish
        dataMap.put("contentId", mediaData.contentItemData.getMgid());
        dataMap.put("contentType", mediaData.clipData.getContentType());
        // Truncated to whole seconds: 90500 ms becomes 90.
        dataMap.put("playhead", millisToSeconds(mediaData.playhead.getFullEpPlayheadMillis()));
        dataMap.put("contentDuration", mediaData.contentItemData.getDurationSeconds());
        preparedAndSend(dataMap, "videoEvent");
    }

    @Override
    void addAdditionalData(final Map<String, Object> dataMap) {
        dataMap.putAll(BentoCache.getVuidMap(false));
        dataMap.put("timeStamp", mediaDataProcessor.getUtcFormatedTime(Time.javaTimeSource()));
    }

    /**
     * Can return null. The activity entry is then null, and preparedAndSend gives an empty string
     * as the common beaconType before videoEvent overwrites it.
     */
    String retrieveActivityNameVideoStart(final MediaData mediaData) {
        final ContentItemData contentItemData = mediaData.contentItemData;
        if (contentItemData == null) {
            return null;
        }

        final VideoVars.ContentType contentType = contentItemData.getContentType();
        if (contentType == null) {
            return null;
        }

        // Shared singleton map keyed by MediaData id; VideoUnloadAction removes the entry on
        // unload.
        final Map<String, Boolean> fullEpisodeStartSent = PlayerStateCache.getInstance().getFullEpisodeStartSent();

        switch (contentType) {
            case LIVE:
                return "LiveStreamStart";

            case MONOLITHIC:
            case FULL_EPISODE:
                // The first start for an id returns fepStart and records the id. Every later start
                // for that id returns segmentStart until unload removes it.
                if (fullEpisodeStartSent.containsKey(mediaData.getId())) {
                    return "segmentStart";
                } else {
                    fullEpisodeStartSent.put(mediaData.getId(), true);
                    return "fepStart";
                }

            case PLAYLIST:
            default:
                // PLAYLIST and any other content type start as ClipStart.
                return "ClipStart";
        }
    }

    /**
     * Never returns null: missing content data or type gives clipComplete. PLAYLIST ends as
     * fepComplete even though it starts as ClipStart.
     */
    String retrieveActivityNameVideoEnd(final MediaData mediaData) {
        final ContentItemData contentItemData = mediaData.contentItemData;
        if (contentItemData == null) {
            return "clipComplete";
        }

        final VideoVars.ContentType contentType = contentItemData.getContentType();
        if (contentType == null) {
            return "clipComplete";
        }

        switch (contentType) {
            case LIVE:
                return "liveStreamComplete";

            case FULL_EPISODE:
                // Deliberate fall through
            case PLAYLIST:
                // Deliberate fall through
            case MONOLITHIC:
                return "fepComplete";

            default:
                return "clipComplete";
        }
    }

    /**
     * TimeUnit conversion truncates toward zero.
     */
    private long millisToSeconds(long millis) { return TimeUnit.MILLISECONDS.toSeconds(millis); }
}
