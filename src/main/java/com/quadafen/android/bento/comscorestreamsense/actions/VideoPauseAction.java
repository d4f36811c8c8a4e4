/*
 * On pause, stops comScore measurement for the media id with the same wrapper stop call used by
 * the seek start, buffering start and play end actions.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles pause action.
 */
public class VideoPauseAction extends ComscoreStreamSenseAction {

    public VideoPauseAction() {
        super();
    }

    @VisibleForTesting
    VideoPauseAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.stop(mediaData.getId());
    }
}
