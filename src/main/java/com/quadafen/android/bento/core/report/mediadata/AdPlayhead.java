/*
 * Mutable holder for two long playhead values, one for the ad and one for the pod, with only
 * getters and setters.
 */
package com.quadafen.android.bento.core.report.mediadata;

public class AdPlayhead {
    private long adPlayhead;
    private long podPlayhead;

    public long getAdPlayhead() {
        return adPlayhead;
    }

    public void setAdPlayhead(long adPlayhead) {
        this.adPlayhead = adPlayhead;
    }

    public long getPodPlayhead() {
        return podPlayhead;
    }

    public void setPodPlayhead(long podPlayhead) {
        this.podPlayhead = podPlayhead;
    }
}
