// Stand-in for the comScore analytics SDK (its 5.x API, which the code is written for; the served
// 6.x lacks PublisherConfiguration.Builder.publisherSecret/usagePropertiesAutoUpdateMode and
// streaming.ReducedRequirementsStreamingAnalytics, so it is replaced whole):
// start and the foreground notifications are accepted; nothing is measured or sent, and there is no
// stored data or offline cache to clear.
package com.comscore;

import android.content.Context;

public class Analytics {
    private static final Configuration configuration = new Configuration();

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
    }

    public static void notifyEnterForeground() {
    }

    public static void notifyExitForeground() {
    }

    public static void clearInternalData() {
    }

    public static void clearOfflineCache() {
    }
}
