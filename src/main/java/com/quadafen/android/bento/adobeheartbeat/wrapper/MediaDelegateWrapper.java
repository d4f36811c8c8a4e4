/*
 * Supplies Adobe's MediaHeartbeat with the current playback position, read from a MediaData object
 * that HeartbeatWrapper passes in at creation and may later swap. The position is in seconds. It
 * is the ad playhead while an ad plays, otherwise a playhead chosen by content type, and 0 when
 * the data is missing.
 */
package com.quadafen.android.bento.adobeheartbeat.wrapper;

import com.adobe.primetime.va.simple.MediaHeartbeat;
import com.adobe.primetime.va.simple.MediaObject;
import com.quadafen.android.bento.core.report.mediadata.AdPlayhead;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.report.mediadata.Playhead;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;

/**
 * Wrapper used to support Bento's playhead data in Adobe's {@link MediaHeartbeat}
 */
public class MediaDelegateWrapper implements MediaHeartbeat.MediaHeartbeatDelegate {
    /**
     * Replaced through setMediaData when HeartbeatWrapper re-initialises or refreshes the same id,
     * so each call below reads the latest object.
     */
    private MediaData mediaData;

    public MediaData getMediaData() {
        return mediaData;
    }

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    public MediaDelegateWrapper(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    /** @return current playhead position (current media playtime in seconds) */
    @Override
    public Double getCurrentPlaybackTime() {
        double vmnPlayhead = 0;
        if (mediaData != null) {
            ContentItemData contentItemData = mediaData.contentItemData;
            AdPlayhead adPlayhead = mediaData.adPlayhead;
            Playhead playhead = mediaData.playhead;

            // All three conditions must hold, and the ad playhead is returned after a cast only,
            // with no millisecond conversion.
            if (mediaData.adBreakInfo != null && adPlayhead != null && mediaData.isAdPlaying) {
                return (double) adPlayhead.getAdPlayhead();
            } else if (contentItemData != null && playhead != null) {
                switch (contentItemData.getContentType()) {
                    case FULL_EPISODE:
                    case PLAYLIST:
                        vmnPlayhead = getSeconds(playhead.getFullEpPlayheadMillis());
                        break;
                    case LIVE:
                        // Live content reports wall-clock time, so 1,500 ms from the time source
                        // becomes 1.5 seconds.
                        vmnPlayhead = getSeconds(getJavaTime(Time.javaTimeSource()));
                        break;
                    default:
                        vmnPlayhead = getSeconds(playhead.getClipPlayheadMillis());
                }
            }
        }
        return vmnPlayhead;
    }

    protected Long getJavaTime(JavaTimeSource timeSource) {
        return timeSource.getJavaTime();
    }

    /** @return playhead position converted from milliseconds to Adobe's requested seconds value */
    private double getSeconds(Long playhead) {
        // For example, 90,500 ms gives 90.5, and null gives 0.
        return playhead == null ? 0 : playhead / 1000.0;
    }

    @Override
    public MediaObject getQoSObject() {
        // No QoS data is supplied to the tracker.
        return null;
    }
}
