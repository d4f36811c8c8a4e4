/*
 * Starts the comScore client when the SDK reports it is initialized. The enable flags come from a
 * Config, which is taken from BentoCache unless a test supplies one.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles SDK_INITIALIZED action.
 */
public class SdkInitializedAction extends ComscoreStreamSenseAction {
    Config config;

    public SdkInitializedAction() {
        super();
        this.config = BentoCache.getConfig();
    }

    @VisibleForTesting
    SdkInitializedAction(ComscoreWrapper comscoreWrapper, Config config) {
        super(comscoreWrapper);
        this.config = config;
    }

    @Override
    public void execute(Report report) {
        // The client starts only when StreamSense is enabled and the separate comScore flag is
        // off. With both flags true, or StreamSense off, nothing starts here.
        if (!config.comScoreEnabled && config.comscoreStreamSenseEnabled) {
            comscoreWrapper.startClient(BentoCache.getAppContext(), config);
        }
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // Do nothing
    }
}
