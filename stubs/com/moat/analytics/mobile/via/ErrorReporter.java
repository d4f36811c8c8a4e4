// Stand-in for the Moat ad-viewability SDK, which no registry here serves: logs the SDK's own
// internal failures instead of sending them anywhere.
package com.moat.analytics.mobile.via;

import android.util.Log;

class ErrorReporter {
    private static final String TAG = "MoatStandIn";

    private ErrorReporter() {
    }

    static void report(Exception e) {
        Log.w(TAG, "Moat stand-in error", e);
    }
}
