// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// the application context the SDK works with; null until the SDK is set up, which nothing in this
// app does.
package com.selvelio.privacy.appnoticesdk.core;

import android.content.Context;

public class SdkContext {
    public static Context appContext;

    private SdkContext() {
    }
}
