/*
 * Handles the local SDK-initialized event by starting the comScore client with the application
 * context and configuration held in BentoCache. The report's contents are ignored, and any
 * start-up error is logged by the wrapper.
 */
package com.quadafen.android.bento.comscore.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.Report;

public class SdkInitializedAction extends ComscoreAction {
    public SdkInitializedAction() {}

    @VisibleForTesting
    SdkInitializedAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    public void execute(Report report) {
        comscoreWrapper.startClient(BentoCache.getAppContext(), BentoCache.getConfig());
    }
}
