package com.quadafen.android.player.plugin.captions.model;

/**
 * A styled element that is shown for a time span, in milliseconds from the start of the
 * document, inside the region named by regionName (null when it names none).
 */
public class Block extends StyledElement {
    private static final long serialVersionUID = 8116250914427365213L;
    /**
     * Int milliseconds from the document start, so the largest time is Integer.MAX_VALUE ms, about
     * 24.8 days.
     */
    private int beginTime;
    private int endTime;
    private String regionName;

    public Block() {
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
