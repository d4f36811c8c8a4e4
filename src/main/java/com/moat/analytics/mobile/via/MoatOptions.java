package com.moat.analytics.mobile.via;

/**
 *     Options to be passed around when setting up MoatAnalytics
 *     Initialize and set only the options you intend to change.
 *     Otherwise, the associated defaults (false) will be set.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class MoatOptions {
    // All flags default to false; set only the ones to change before passing this to start.
    public boolean disableAdIdCollection = false;
    public boolean autoTrackGMAInterstitials = false;
    public boolean disableLocationServices = false;
    public boolean loggingEnabled = false;
}
