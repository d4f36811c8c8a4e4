// Stand-in for the IAB Open Measurement SDK (partner build), which no registry here serves: the entry point. Measurement is not
// available, so activation always answers false.
package com.iab.omid.library.viacom;

import android.content.Context;

public final class Omid {
    private static final String VERSION = "stand-in";

    private Omid() {
    }

    public static String getVersion() {
        return VERSION;
    }

    /**
     * Always false here, so nothing is activated; the OMID SDK activates measurement and returns
     * true when it succeeds.
     */
    public static boolean activateWithOmidApiVersion(String omidApiVersion, Context context) {
        return false;
    }
}
