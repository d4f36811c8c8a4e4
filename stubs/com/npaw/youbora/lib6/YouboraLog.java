// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: writes the SDK's errors to
// android.util.Log.
package com.npaw.youbora.lib6;

import android.util.Log;

public class YouboraLog {
    private static final String TAG = "Youbora";

    private YouboraLog() {
    }

    public static void error(Exception exception) {
        Log.e(TAG, String.valueOf(exception.getMessage()), exception);
    }
}
