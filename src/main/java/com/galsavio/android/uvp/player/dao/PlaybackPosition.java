/*
 * Mutable holder for a snapshot of playback state: five flags for live, live edge, DVR, SSAI and
 * in-ad, plus a total playback time and three position/duration pairs for absolute, content and ad
 * timelines. No setter checks values or relates them to one another, so keeping position within
 * duration or ad fields in step with inAdFlag is left to callers. clone copies all twelve fields
 * into a new object, and toString prints them in a fixed order.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

/**
 * A new instance starts with all flags false and all times 0.
 */
public class PlaybackPosition {
    private boolean dvrFlag;
    private boolean atLiveEdgeFlag;
    private boolean liveFlag;
    private boolean ssaiFlag;
    private boolean inAdFlag;
    private long totalPlaybackTime;
    private long absolutePosition;
    private long absoluteDuration;
    private long contentPosition;
    private long contentDuration;
    private long adPosition;
    private long adDuration;

    public boolean isDVR() {
        return dvrFlag;
    }

    public void setDVR(boolean dvrFlag) {
        this.dvrFlag = dvrFlag;
    }

    public boolean isAtLiveEdge() {
        return atLiveEdgeFlag;
    }

    public void setAtLiveEdge(boolean atLiveEdgeFlag) {
        this.atLiveEdgeFlag = atLiveEdgeFlag;
    }

    public boolean isLive() {
        return liveFlag;
    }

    public void setLive(boolean liveFlag) {
        this.liveFlag = liveFlag;
    }

    public boolean isSSAI() {
        return ssaiFlag;
    }

    public void setSSAI(boolean ssaiFlag) {
        this.ssaiFlag = ssaiFlag;
    }

    public boolean isInAd() {
        return inAdFlag;
    }

    public void setInAd(boolean inAdFlag) {
        this.inAdFlag = inAdFlag;
    }

    public long getAbsolutePosition() {
        return absolutePosition;
    }

    public void setAbsolutePosition(long absolutePosition) {
        this.absolutePosition = absolutePosition;
    }

    public long getAbsoluteDuration() {
        return absoluteDuration;
    }

    public void setAbsoluteDuration(long absoluteDuration) {
        this.absoluteDuration = absoluteDuration;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public long getContentDuration() {
        return contentDuration;
    }

    public void setContentDuration(long contentDuration) {
        this.contentDuration = contentDuration;
    }

    public long getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(long adPosition) {
        this.adPosition = adPosition;
    }

    public long getAdDuration() {
        return adDuration;
    }

    public void setAdDuration(long adDuration) {
        this.adDuration = adDuration;
    }

    public long getTotalPlaybackTime() {
        return totalPlaybackTime;
    }

    public void setTotalPlaybackTime(long totalPlaybackTime) {
        this.totalPlaybackTime = totalPlaybackTime;
    }

    /**
     * Builds the copy through setters rather than super.clone, so the class needs no Cloneable and
     * no CloneNotSupportedException can occur; any field added later must also be copied here or
     * clones will silently hold its default.
     */
    @Override
    public PlaybackPosition clone() {
        PlaybackPosition clone = new PlaybackPosition();

        clone.setAtLiveEdge(isAtLiveEdge());
        clone.setDVR(isDVR());
        clone.setLive(isLive());
        clone.setSSAI(isSSAI());
        clone.setInAd(isInAd());
        clone.setTotalPlaybackTime(getTotalPlaybackTime());
        clone.setContentPosition(getContentPosition());
        clone.setContentDuration(getContentDuration());
        clone.setAbsolutePosition(getAbsolutePosition());
        clone.setAbsoluteDuration(getAbsoluteDuration());
        clone.setAdPosition(getAdPosition());
        clone.setAdDuration(getAdDuration());

        return clone;
    }

    @Override
    public String toString() {
        // Each pair prints as position then duration separated by "/", in the order ad, content,
        // absolute.
        return Util.concatenate("Live:", liveFlag,
                                ",Edge:", atLiveEdgeFlag,
                                ",DVR:", dvrFlag,
                                ",SSAI:", ssaiFlag,
                                ",Ad:", inAdFlag,
                                ",Total:", totalPlaybackTime,
                                ",AdPos:", adPosition, "/", adDuration,
                                ",ContentPos:", contentPosition, "/", contentDuration,
                                ",Absolute:", absolutePosition, "/", absoluteDuration);
    }
}
