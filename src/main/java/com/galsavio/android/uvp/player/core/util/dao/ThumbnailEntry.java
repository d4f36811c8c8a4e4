package com.galsavio.android.uvp.player.core.util.dao;

import com.google.android.exoplayer2.source.dash.manifest.Representation;

/**
 * One source of seek thumbnails. Type 1 entries come from a DASH image adaptation set (one per
 * period, thumbnails are segments of the representation); type 2 entries come from an HLS WebVTT
 * thumbnail track (one per cue, a tile of an image URL).
 */
public class ThumbnailEntry {

    /**
     * Fixed at construction. Every other field stays null or 0 until its setter is called.
     */
    private final int type;

    /**
     * Period, adaptation and representation describe type 1 entries.
     */
    private String periodId;
    private String adaptationId;
    private Representation representation;
    /**
     * Tile format and URL describe type 2 entries.
     */
    private String tileFormat;
    private String url;

    /**
     * Position in milliseconds: of the cue (type 2), or the offset looked up within the period
     * (type 1).
     */
    private long position;

    /**
     * Duration in milliseconds of the period (type 1) or of the cue (type 2).
     */
    private long duration;

    /**
     * Duration in milliseconds of one thumbnail segment of the representation.
     */
    private long durationOfRepresentation;

    private long startIndex;
    /**
     * For a type 2 entry these place the cue's tile within the image at the URL.
     */
    private int x;
    private int y;
    private int width;
    private int height;

    /**
     * Time the last thumbnail load timed out, 0 when none did.
     */
    private long lastTimeoutTime;

    /**
     * @param type 1 for a DASH entry, 2 for an HLS entry
     */
    public ThumbnailEntry(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getAdaptationId() {
        return adaptationId;
    }

    public void setAdaptationId(String adaptationId) {
        this.adaptationId = adaptationId;
    }

    public Representation getRepresentation() {
        return representation;
    }

    public void setRepresentation(Representation representation) {
        this.representation = representation;
    }

    public String getTileFormat() {
        return tileFormat;
    }

    public void setTileFormat(String tileFormat) {
        this.tileFormat = tileFormat;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Milliseconds, like the duration fields.
     */
    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDurationOfRepresentation() {
        return durationOfRepresentation;
    }

    /**
     * Kept apart from the duration, which covers the whole period or cue.
     */
    public void setDurationOfRepresentation(long durationOfRepresentation) {
        this.durationOfRepresentation = durationOfRepresentation;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(long startIndex) {
        this.startIndex = startIndex;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getLastTimeoutTime() {
        return lastTimeoutTime;
    }

    /**
     * Pass 0 to mark that no load has timed out; the field starts at 0.
     */
    public void setLastTimeoutTime(long lastTimeoutTime) {
        this.lastTimeoutTime = lastTimeoutTime;
    }
}
