// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: one measured ad. It keeps the ad
// view and whether it was started or finished; nothing is measured.
package com.iab.omid.library.viacom.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    public void start() {
        if (!finished) {
            started = true;
        }
    }

    public void finish() {
        finished = true;
        adView.clear();
    }
}
