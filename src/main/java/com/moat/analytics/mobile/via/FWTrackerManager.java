/*
 * Adapts an ad-context extension lifecycle to an FWTrackerImpl: init builds and initializes one,
 * stop stops it and drops it, and both send exceptions to ErrorReporter instead of propagating
 * them.
 */
package com.moat.analytics.mobile.via;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.extension.IExtension;

public class FWTrackerManager implements IExtension {
    private FWTrackerImpl tracker;

    @Override
    public void init(IAdContext context) {
        try {
            tracker = new FWTrackerImpl();
            tracker.init(context);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void stop() {
        try {
            // Null if init never ran, the constructor threw, or stop already ran.
            if (tracker != null) {
                tracker.stop();
            }
            tracker = null;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
