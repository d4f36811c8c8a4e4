// Stand-in for the Moat ad-viewability SDK, which no registry here serves: keeps the options it is started
// with; no measurement service is reached.
package com.moat.analytics.mobile.via;

import android.app.Application;
import android.util.Log;

class MoatAnalyticsImpl extends MoatAnalytics {
    private MoatOptions options;
    private String nativeDisplayPartnerCode;
    private boolean started;

    @Override
    public void start(Application application) {
        start(new MoatOptions(), application);
    }

    @Override
    public synchronized void start(MoatOptions moatOptions, Application application) {
        if (started) {
            return;
        }
        started = true;
        options = moatOptions;
        if (options.loggingEnabled) {
            Log.i("MoatStandIn", "Moat analytics is not available; ad viewability is not measured.");
        }
    }

    @Override
    public synchronized void prepareNativeDisplayTracking(String partnerCode) {
        nativeDisplayPartnerCode = partnerCode;
    }
}
