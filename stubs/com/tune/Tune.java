// Stand-in for the TUNE attribution SDK, which no registry here serves: init keeps the advertiser id and key;
// with no TUNE service there is no deferred deep link, so a registered listener is told at once that
// none is available.
package com.tune;

import android.content.Context;

public class Tune {
    private static Tune instance;

    private final String advertiserId;
    private final String conversionKey;

    private Tune(String advertiserId, String conversionKey) {
        this.advertiserId = advertiserId;
        this.conversionKey = conversionKey;
    }

    public static synchronized Tune init(Context context, String advertiserId, String conversionKey) {
        if (instance == null) {
            instance = new Tune(advertiserId, conversionKey);
        }
        return instance;
    }

    /** The instance made by init, or null before it. */
    public static synchronized Tune getInstance() {
        return instance;
    }

    public void registerDeeplinkListener(TuneDeeplinkListener listener) {
        listener.didFailDeeplink("TUNE deferred deep links are not available");
    }
}
