// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// here serves. Its banner and preference centre are plain dialogs that keep the user's choice; no
// consent data is fetched:
// this file is the SDK's logger, whose one-letter method names are kept as callers use them; every
// call is written to the Android log under the given tag.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void a(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void c(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }
}
