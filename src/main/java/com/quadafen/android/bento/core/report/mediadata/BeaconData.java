/*
 * Holds one ad beacon: its url, a trigger time, and processed and elapsed flags, with a conversion
 * applied when the trigger time is read.
 */
package com.quadafen.android.bento.core.report.mediadata;

/**
 * Beacon data to store information for ad beacons
 */
public class BeaconData {
    private boolean processed, isElapsed;
    private long triggerTime;
    private String url;

    public BeaconData() {

    }

    public BeaconData(boolean processed, long triggerTime, String url, boolean isElapsed) {
        this.processed = processed;
        this.triggerTime = triggerTime;
        this.url = url;
        this.isElapsed = isElapsed;
    }

    public boolean isProcessed() {
        return processed;
    }

    public boolean isElapsed() {
        return isElapsed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    /**
     * The stored value is scaled by 1000 on read, so setTriggerTime(5) returns 5000, and passing a
     * getter result back into the setter multiplies it again.
     */
    public long getTriggerTime() {
        return triggerTime * 1000;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
