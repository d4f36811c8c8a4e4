package com.moat.analytics.mobile.via;

import android.app.Application;

/**
 * Callers obtain the shared implementation through getInstance rather than constructing one.
 */
public abstract class MoatAnalytics {

    // The instance that handles calls out to the Moat SDK:
    private static MoatAnalytics instance = null;

    /**
     * Gets an instance of the MoatAnalytics tracking object.
     */
    public static synchronized MoatAnalytics getInstance() {
        // Synchronized so concurrent first calls create only one instance; after that, the same
        // object is always returned.
        if (instance == null) {
            try {
                instance = new MoatAnalyticsImpl();
            } catch (Exception e) {
                //If something goes wrong in the constructor, we will just instantiate a NoOpMoatAnalytics object
                ErrorReporter.report(e);
                // A failing constructor leaves a do-nothing implementation in place, so
                // getInstance never returns null.
                instance = new NoOp.NoOpMoatAnalytics();
            }
        }
        return instance;
    }

    /**
     * Initialize.
     */
    public abstract void start(Application application);

    /**
     * Initialize with options.
     */
    public abstract void start(MoatOptions moatOptions, Application application);

    /**
     * Prepares native display tracking for the given partner code.
     */
    public abstract void prepareNativeDisplayTracking(String partnerCode);
}
