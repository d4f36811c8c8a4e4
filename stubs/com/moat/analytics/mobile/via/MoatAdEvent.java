// Stand-in for the Moat ad-viewability SDK, which no registry here serves: one video ad event and the ad
// playhead (in milliseconds) it happened at.
package com.moat.analytics.mobile.via;

public class MoatAdEvent {
    public final MoatAdEventType eventType;
    public final Integer adPlayhead;

    public MoatAdEvent(MoatAdEventType eventType, Integer adPlayhead) {
        this.eventType = eventType;
        this.adPlayhead = adPlayhead;
    }

    @Override
    public String toString() {
        return "MoatAdEvent{" + eventType + " @" + adPlayhead + "}";
    }
}
