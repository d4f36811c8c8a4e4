package com.quadafen.android.bento.adobeheartbeat.wrapper;

import com.adobe.primetime.va.simple.MediaHeartbeat;
import com.adobe.primetime.va.simple.MediaHeartbeatConfig;
import com.adobe.primetime.va.simple.MediaObject;
import com.quadafen.android.bento.adobecommons.AppContextDataExt;
import com.quadafen.android.bento.adobeheartbeat.constants.ADMSVars;
import com.quadafen.android.bento.adobeheartbeat.reporting.ReportDataProcessor;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.AdBreakInfo;
import com.quadafen.android.bento.core.report.mediadata.ClipData;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.ClassLoaderUtil;
import com.quadafen.util.Generics;
import com.quadafen.util.StringUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encapsulating Adobe MediaHeartbeat instance
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class HeartbeatWrapper {
    // ---------- Members ----------
    protected static HeartbeatWrapper heartbeatWrapper;
    // Both maps are keyed by MediaData id, and an entry in mediaDelegateWrapperMap must exist for
    // every key in mediaHeartbeats. trackActivityPause dereferences the delegate entry without a
    // null check. Entries stay until clearReportingSession removes them.
    protected final Map<String, MediaHeartbeat> mediaHeartbeats = new HashMap<>();
    protected final Map<String, MediaDelegateWrapper> mediaDelegateWrapperMap = new HashMap<>();
    // These lists hold media ids that act as per-media flags. clearReportingSession clears
    // hasSentPlayBooleans but never fepStartSentBooleans.
    protected final List<String> fepStartSentBooleans = new ArrayList<>();
    protected final List<String> hasSentPlayBooleans = new ArrayList<>();

    private final ReportDataProcessor reportDataProcessor = new ReportDataProcessor();

    // ---------- Constructors ----------
    HeartbeatWrapper() {
    }

    // This lazy singleton has no synchronization, so two threads calling it concurrently could
    // each create a separate instance.
    public static HeartbeatWrapper getInstance() {
        if (null == heartbeatWrapper) {
            heartbeatWrapper = new HeartbeatWrapper();
        }

        return heartbeatWrapper;
    }

    // ---------- Heartbeat initialization ----------
    /**
     * Initializes {@link MediaHeartbeat} tracker with provided {@code mediaData}
     *
     * @param mediaData playing media metadata for AdobeHeartbeat to properly initialize
     */
    public void initMediaHeartbeat(final MediaData mediaData) {
        // A null id cannot key the maps, so no tracker is created for it.
        if (mediaData == null || mediaData.getId() == null) {
            return;
        }

        String mediaDataId = mediaData.getId();
        // Only one tracker is created per id. A repeat call just refreshes the delegate's
        // MediaData, so the existing session keeps running.
        if (mediaHeartbeats.get(mediaDataId) == null) {

            MediaDelegateWrapper mediaDelegateWrapper = new MediaDelegateWrapper(mediaData);
            // The delegate must be registered before the tracker is built, because the tracker
            // polls it for the playhead.
            mediaDelegateWrapperMap.put(mediaDataId, mediaDelegateWrapper);

            MediaHeartbeatConfig config = getHeartbeatConfig(mediaData);
            MediaHeartbeat mediaHeartbeat = new MediaHeartbeat(mediaDelegateWrapper, config);

            mediaHeartbeats.put(mediaDataId, mediaHeartbeat);
        } else {
            // This assumes the delegate entry still exists. If it was dropped while the heartbeat
            // stayed, this line throws a NullPointerException.
            mediaDelegateWrapperMap.get(mediaDataId).setMediaData(mediaData);
        }
    }

    // ---------- Heartbeat tracking feature methods ----------

    /**
     * Tracks SDK side session start
     *
     * @param mediaData media content metadata
     */
    public void trackSessionStart(final MediaData mediaData, final AbstractMap<String, String> adobeContextData) {
        // Every track method is a no-op until initMediaHeartbeat has run for this id, which is
        // what isNull checks.
        if (isNull(mediaData)) {
            return;
        }

        if (adobeContextData != null) {
            // App-wide context data is merged into the caller's map and overwrites any caller keys
            // that clash. When the map is null, no app data is sent at all.
            adobeContextData.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData()));
        }

        mediaHeartbeats.get(mediaData.getId()).trackSessionStart(getMediaObject(mediaData), adobeContextData);
    }

    /**
     * Tracks SDK side client clip start event
     *
     * @param mediaData media content metadata
     */
    public void trackChapterStart(final MediaData mediaData, final AbstractMap<String, String> adobeContextData) {
        if (isNull(mediaData)) {
            return;
        }

        if (adobeContextData != null) {
            adobeContextData.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData()));
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.ChapterStart, getChapterObject(mediaData),
                adobeContextData);
        VmnLog.d("trackChapterStart()");
    }

    /**
     * Tracks SDK side client clip end event.
     *
     * @param mediaData media content metadata
     */
    public void trackChapterComplete(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.ChapterComplete, null, null);
        VmnLog.d("trackChapterComplete()");
    }

    public void trackChapterSkip(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.ChapterSkip, null, null);
        VmnLog.d("trackChapterSkip()");
    }

    /**
     * Tracks SDK side FEP end event.
     *
     * @param mediaData media content metadata
     */
    public void trackComplete(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackComplete();
        VmnLog.d("trackComplete()");
    }

    /**
     * Tracks SDK side FEP play event.
     *
     * @param mediaData media content metadata
     */
    public void trackPlay(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackPlay();
        VmnLog.d("trackPlay()");
    }

    /**
     * Tracks SDK side FEP pause event.
     *
     * @param mediaData media content metadata
     */
    public void trackPause(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackPause();
        VmnLog.d("trackPause()");
    }

    /**
     * Tracks SDK side Chapter or FEP seek start event.
     */
    public void trackSeekStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.SeekStart, null, null);
        VmnLog.d("trackSeekStart()");
    }

    /**
     * Tracks SDK side Chapter or FEP seek end event.
     */
    public void trackSeekEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.SeekComplete, null, null);
        VmnLog.d("trackSeekComplete()");
    }

    /**
     * Ends session in all media instances (to be called in host app's {@code activity.onPause()})
     */
    public void trackActivityPause() {
        Generics.forEach(mediaHeartbeats, (id, heartbeat) -> {
            // The flag is set before the session ends, so later code can tell that the session was
            // closed by the activity pausing.
            mediaDelegateWrapperMap.get(id).getMediaData().reportedEndSession = true;
            heartbeat.trackSessionEnd();
        });
    }

    /**
     * Tracks SDK side video buffer start event.
     */
    public void trackBufferStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.BufferStart, null, null);
        VmnLog.d("trackBufferStart()");
    }

    /**
     * Tracks SDK side video buffer end event.
     */
    public void trackBufferEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.BufferComplete, null, null);
        VmnLog.d("trackBufferComplete()");
    }

    /**
     * Tracks SDK side video session end event.
     */
    public void trackSessionEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackSessionEnd();
        VmnLog.d("trackSessionEnd()");
    }

    /**
     * Tracks SDK side ad start event.
     */
    public void trackAdStart(final MediaData mediaData, final AbstractMap<String, String> adobeContextData) {
        if (isNull(mediaData)) {
            return;
        }

        if (adobeContextData != null) {
            adobeContextData.putAll(AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData()));
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.AdStart, getAdInfoObject(mediaData), adobeContextData);
        VmnLog.d("trackAdStart()");
    }

    /**
     * Tracks SDK side ad end event.
     */
    public void trackAdEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.AdComplete, null, null);
        VmnLog.d("trackAdComplete()");
    }

    /**
     * Tracks SDK side ad break start event.
     */
    public void trackAdPodStart(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.AdBreakStart, getAdBreakObject(mediaData), null);
        VmnLog.d("trackAdBreakStart()");
    }

    /**
     * Tracks SDK side ad break end
     */
    public void trackAdPodEnd(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaHeartbeats.get(mediaData.getId()).trackEvent(MediaHeartbeat.Event.AdBreakComplete, null, null);
        VmnLog.d("trackAdBreakComplete()");
    }

    // ---------- Heartbeat additional methods ----------

    /**
     * Supplies {@link MediaDelegateWrapper} instance with provided {@link MediaData} metadata
     *
     * @param mediaData MediaData instance to be supplied
     */
    public void setMediadataToMediaDelegate(final MediaData mediaData) {
        if (isNull(mediaData)) {
            return;
        }

        mediaDelegateWrapperMap.get(mediaData.getId()).setMediaData(mediaData);
    }

    /** Stops playback session and removes corresponding {@link MediaHeartbeat} with all its resources from memory */
    public void clearReportingSession(final String idForClear) {
        // The session is ended only if a tracker was actually removed, so clearing an unknown id
        // is a harmless no-op.
        MediaHeartbeat mediaHeartbeat = mediaHeartbeats.remove(idForClear);
        if (mediaHeartbeat != null) {
            mediaHeartbeat.trackSessionEnd();
        }

        hasSentPlayBooleans.remove(idForClear);
        mediaDelegateWrapperMap.remove(idForClear);
    }

    // ---------- Helper methods ----------

    /**
     * Generates base {@link MediaHeartbeatConfig} object
     * @param mediaData used to populate configuration's channel parameter
     * @return generated configuration object
     */
    MediaHeartbeatConfig getHeartbeatConfig(MediaData mediaData) {
        if (mediaData == null) {
            return null;
        }

        Config bentoConfig = BentoCache.getConfig();

        // gather data
        ClipData clipData = mediaData.clipData;
        String owner = clipData != null ? clipData.getOwner() : null;
        // get configuration based on Bento Config settings
        MediaHeartbeatConfig adobeHeartbeatConfig = new MediaHeartbeatConfig();
        // The scheme and the ssl flag must agree. Both fall back to insecure http when there is no
        // Bento config.
        adobeHeartbeatConfig.trackingServer = (bentoConfig != null && bentoConfig.sslEnabled ? "https://" : "http://")
                + ADMSVars.ADMS_HEARTBEAT_URL;
        adobeHeartbeatConfig.ssl = bentoConfig != null && bentoConfig.sslEnabled;
        adobeHeartbeatConfig.ovp = BentoCache.getDeviceOs();
        adobeHeartbeatConfig.appVersion = ClassLoaderUtil
                .getValueOfStaticField("com.quadafen.android.bento.core.BuildConfig", "VERSION_NAME");
        adobeHeartbeatConfig.debugLogging = bentoConfig != null && bentoConfig.loggingEnabled;
        // With no config, playerName falls back to an empty string rather than null.
        adobeHeartbeatConfig.playerName = bentoConfig == null ? "" : bentoConfig.playerName;
        // A missing or empty owner falls back to D_NOT_PROVIDED.
        adobeHeartbeatConfig.channel = StringUtil.isDefined(owner) ? owner : ADMSVars.D_NOT_PROVIDED;

        return adobeHeartbeatConfig;
    }

    /**
     * Generates base {@link MediaObject} object
     * @param mediaData  used to populate mediaObject parameters
     * @return generated media object
     */
    MediaObject getMediaObject(final MediaData mediaData) {
        // Without contentItemData this returns null, and trackSessionStart then passes null to the
        // SDK.
        if (mediaData == null || mediaData.contentItemData == null) {
            return null;
        }

        ContentItemData contentItemData = mediaData.contentItemData;

        // The media name comes from the processed video title, while the media id is the mgid.
        String mediaId = reportDataProcessor.getVideoTitle(mediaData);

        MediaObject mediaObject = MediaHeartbeat.createMediaObject(mediaId, contentItemData.getMgid(),
                (double) contentItemData.getDurationSeconds(),
                contentItemData.getContentType() == VideoVars.ContentType.LIVE ? "live" : "vod");

        mediaObject.setValue("media_standard_content_metadata", reportDataProcessor.getStandardVideoMetadata(mediaData));
        // The "resumed" key is set only for resumed content and is never set to false.
        if (mediaData.isResumeContent) {
            mediaObject.setValue("resumed", true);
        }

        return mediaObject;
    }

    /**
     * Generates base {@link MediaObject} object {@link com.adobe.primetime.va.simple.MediaHeartbeat.Event#ChapterStart}
     * @param mediaData  used to populate mediaObject parameters
     * @return generated media object
     */
    MediaObject getChapterObject(final MediaData mediaData) {
        if (mediaData == null || mediaData.clipData == null || mediaData.playhead == null) {
            return null;
        }

        ClipData clipData = mediaData.clipData;
    
        String title = clipData.getTitle();
    
        long chapterIndex = clipData.getChapterIndex();
        // The chapter length is in seconds, and the full-episode playhead is converted from
        // milliseconds to seconds.
        double epLenghth = (double) clipData.getDurationSeconds();
        double epPlayhead = mediaData.playhead.getFullEpPlayheadMillis() / 1000.0;

        return MediaHeartbeat.createChapterObject(title, chapterIndex, epLenghth, epPlayhead);
    }

    /**
     * Generates base {@link MediaObject} object {@link com.adobe.primetime.va.simple.MediaHeartbeat.Event#AdStart}
     * @param mediaData  used to populate mediaObject parameters
     * @return generated media object
     */
    protected MediaObject getAdInfoObject(final MediaData mediaData) {
        if (mediaData == null || mediaData.adInfo == null) {
            return null;
        }

        String id = mediaData.adInfo.getId();
        double length = (double) mediaData.adInfo.getLength();

        // The ad id is used as both the ad name and the ad id.
        MediaObject adObject = MediaHeartbeat.createAdObject(id, id, mediaData.adInfo.getPosition(), length);
        adObject.setValue("media_standard_ad_metadata", reportDataProcessor.getStandardAdMetadata(mediaData));

        return adObject;
    }

    /**
     * Generates base {@link MediaObject} object {@link com.adobe.primetime.va.simple.MediaHeartbeat.Event#AdBreakStart}
     * @param mediaData  used to populate mediaObject parameters
     * @return generated media object
     */
    private MediaObject getAdBreakObject(final MediaData mediaData) {
        if (mediaData == null || mediaData.adBreakInfo == null) {
            return null;
        }

        AdBreakInfo adBreakInfo = mediaData.adBreakInfo;

        String name = adBreakInfo.getName();
        double startTime = (double) adBreakInfo.getStartTime();

        return MediaHeartbeat.createAdBreakObject(name, adBreakInfo.getPosition(), startTime);
    }

    /**
     * Checks if HeartbeatWrapper is properly initialized for provided {@code mediaData}
     * @param mediaData  used to determine state
     * @return {@code false} if mediaData and corresponding MediaHeartbeat exist, {@code true} otherwise
     */
    protected boolean isNull(final MediaData mediaData) {
        // This returns true when the wrapper is NOT ready for this media, so a true result means
        // "skip". The name reads the opposite way.
        return mediaData == null || mediaData.getId() == null || mediaHeartbeats.get(mediaData.getId()) == null;
    }

    public List<String> getFepStartSentBooleans() {
        return fepStartSentBooleans;
    }

    public List<String> getHasSentPlayBooleans() {
        return hasSentPlayBooleans;
    }

    public static void dispose() {
        // This only drops the singleton reference. Heartbeats still held by the old instance are
        // not ended.
        heartbeatWrapper = null;
    }
}
