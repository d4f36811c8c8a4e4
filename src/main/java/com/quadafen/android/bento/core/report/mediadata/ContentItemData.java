/*
 * Mutable holder for a content item's title, mgid, auth flag, durations, playlist length, content
 * type and stream type. It has no logic beyond getters and setters, so unset objects stay null and
 * unset numbers and the flag stay 0 or false.
 */
package com.quadafen.android.bento.core.report.mediadata;

import com.quadafen.android.bento.core.constants.VideoVars;

public class ContentItemData {
    private String title, mgid;
    private boolean isAuthRequired;
    /**
     * Seconds and milliseconds are stored independently; neither setter updates the other.
     */
    private long durationSeconds, durationMilliSeconds;
    private int playlistLength;
    /**
     * Typed as the VideoVars enum, unlike ClipData, which keeps its content type as a String.
     */
    private VideoVars.ContentType contentType;
    /**
     * Kept as a free-form String with no check against allowed values.
     */
    private String streamType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMgid() {
        return mgid;
    }

    public void setMgid(String mgid) {
        this.mgid = mgid;
    }

    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    public void setAuthRequired(boolean authRequired) {
        isAuthRequired = authRequired;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public long getDurationMilliSeconds() {
        return durationMilliSeconds;
    }

    public void setDurationMilliSeconds(long durationMilliSeconds) {
        this.durationMilliSeconds = durationMilliSeconds;
    }

    public int getPlaylistLength() {
        return playlistLength;
    }

    public void setPlaylistLength(int playlistLength) {
        this.playlistLength = playlistLength;
    }

    public VideoVars.ContentType getContentType() {
        return contentType;
    }

    public void setContentType(VideoVars.ContentType contentType) {
        this.contentType = contentType;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }
}
