/*
 * Shared, publicly writable bag of playback state for media reporting, whose report id comes from
 * the content item's mgid.
 */
package com.quadafen.android.bento.core.report.mediadata;

import com.quadafen.android.bento.core.report.Report;

import java.util.HashMap;
import java.util.Map;

/**
 * This will hold the data used by various components in media tracking
 */
public class MediaData implements Report {
    public String playerId;
    public AdInfo adInfo;
    public AdBreakInfo adBreakInfo;
    /**
     * Only this field is created eagerly; the nested objects start null.
     */
    public Map<String, String> adData = new HashMap<>();

    public boolean isAdPlaying, contentComplete, clipComplete, isResumeContent, reportedEndSession;
    public ClipData clipData;
    public ContentItemData contentItemData;
    public Playhead playhead;
    public AdPlayhead adPlayhead;

    /**
     * Falls back to an empty string when no content item is set; the mgid in clipData is never
     * consulted.
     */
    private String getMgid() {
        if (contentItemData != null) {
            return contentItemData.getMgid();
        }
        return "";
    }

    public String getId() {
        return getMgid();
    }
}
