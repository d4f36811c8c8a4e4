/*
 * Thin layer over the static comScore Analytics API in which each method catches any Exception and
 * logs it instead of propagating it. startClient builds a publisher configuration from Config,
 * registers it and then starts Analytics; the foreground and background notifications pass
 * straight through.
 */
package com.quadafen.android.bento.comscore.wrapper;

import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.logger.VmnLog;

public class ComscoreWrapper {

    public void startClient(Context context, Config config) {
        try {
            PublisherConfiguration plugin =
                    new PublisherConfiguration.Builder()
                            .secureTransmission(config.sslEnabled)
                            .publisherId(config.comScorePrimaryID)
                            .publisherSecret(config.comScorePublisherSecret)
                            .usagePropertiesAutoUpdateMode(20500)
                            .build();
            // The client is added before start, so Analytics starts with this publisher
            // registered. A null config throws inside the try and is only logged.
            Analytics.getConfiguration().addClient(plugin);
            Analytics.start(context);
        } catch (Exception e) {
            VmnLog.e("Exception while adding client for Comscore", e);
        }
    }

    public void notifyEnterForeground() {
        try {
            Analytics.notifyEnterForeground();
        } catch (Exception e) {
            VmnLog.e("Exception in Comscore", e);
        }
    }

    public void notifyExitForeground() {
        try {
            Analytics.notifyExitForeground();
        } catch (Exception e) {
            VmnLog.e("Exception in Comscore", e);
        }
    }
}
