// Stand-in for the Adobe Media Heartbeat (video analytics) SDK, which no registry here serves: a media tracker. It accepts the
// tracking calls and keeps whether a session is open; no heartbeat is sent to Adobe.
package com.adobe.primetime.va.simple;

import java.util.Map;

/**
 * Never reads its delegate or config and ignores all tracking arguments, unlike Adobe's
 * MediaHeartbeat, which sends heartbeats to the configured tracking server and polls its delegate
 * for the playhead and QoS data during a session.
 */
public class MediaHeartbeat {

    public enum Event {
        AdBreakStart,
        AdBreakComplete,
        AdStart,
        AdComplete,
        ChapterStart,
        ChapterComplete,
        ChapterSkip,
        SeekStart,
        SeekComplete,
        BufferStart,
        BufferComplete
    }

    public interface MediaHeartbeatDelegate {
        /** Playhead in seconds. */
        Double getCurrentPlaybackTime();

        MediaObject getQoSObject();
    }

    private final MediaHeartbeatDelegate delegate;
    private final MediaHeartbeatConfig config;
    private boolean sessionActive;

    public MediaHeartbeat(MediaHeartbeatDelegate delegate, MediaHeartbeatConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    public static MediaObject createMediaObject(String name, String mediaId, Double length, String streamType) {
        MediaObject media = new MediaObject();
        media.setValue("name", name);
        media.setValue("mediaId", mediaId);
        media.setValue("length", length);
        media.setValue("streamType", streamType);
        return media;
    }

    public static MediaObject createChapterObject(String name, Long position, Double length, Double startTime) {
        MediaObject chapter = new MediaObject();
        chapter.setValue("name", name);
        chapter.setValue("position", position);
        chapter.setValue("length", length);
        chapter.setValue("startTime", startTime);
        return chapter;
    }

    public static MediaObject createAdObject(String name, String adId, Long position, Double length) {
        MediaObject ad = new MediaObject();
        ad.setValue("name", name);
        ad.setValue("adId", adId);
        ad.setValue("position", position);
        ad.setValue("length", length);
        return ad;
    }

    public static MediaObject createAdBreakObject(String name, Long position, Double startTime) {
        MediaObject adBreak = new MediaObject();
        adBreak.setValue("name", name);
        adBreak.setValue("position", position);
        adBreak.setValue("startTime", startTime);
        return adBreak;
    }

    public void trackSessionStart(MediaObject mediaInfo, Map<String, String> contextData) {
        sessionActive = true;
    }

    public void trackPlay() {
    }

    public void trackPause() {
    }

    public void trackComplete() {
    }

    public void trackSessionEnd() {
        sessionActive = false;
    }

    public void trackEvent(Event event, MediaObject info, Map<String, String> contextData) {
    }
}
