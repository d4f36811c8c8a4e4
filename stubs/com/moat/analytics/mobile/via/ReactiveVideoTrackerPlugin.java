// Stand-in for the Moat ad-viewability SDK, which no registry here serves: makes the video tracker for a
// partner. With no measurement available, both the tracker and its fallback are the do-nothing one.
package com.moat.analytics.mobile.via;

public class ReactiveVideoTrackerPlugin implements MoatPlugin<ReactiveVideoTracker> {
    private final String partnerCode;

    public ReactiveVideoTrackerPlugin(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    @Override
    public ReactiveVideoTracker getFirst() {
        return new NoOp.NoOpReactiveVideoTracker();
    }

    @Override
    public ReactiveVideoTracker getSecond() {
        return new NoOp.NoOpReactiveVideoTracker();
    }
}
