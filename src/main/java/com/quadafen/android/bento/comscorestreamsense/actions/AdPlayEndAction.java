/*
 * Ends comScore tracking of a video ad: after the base class pulls MediaData out of a DataReport,
 * the media id goes to the wrapper's stop call.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles video advertisement play end action
 */
public class AdPlayEndAction extends ComscoreStreamSenseAction {

    public AdPlayEndAction() {
        super();
    }

    /**
     * Lets tests pass in a wrapper in place of the shared instance.
     */
    @VisibleForTesting
    AdPlayEndAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.stop(mediaData.getId());
    }
}
