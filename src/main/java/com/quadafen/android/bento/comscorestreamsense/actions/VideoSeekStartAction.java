/*
 * Stops comScore measurement for the media id when a seek begins, calling the wrapper's stop after
 * the base class unpacks the report.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles seek start action
 */
public class VideoSeekStartAction extends ComscoreStreamSenseAction {

    public VideoSeekStartAction() {
        super();
    }

    @VisibleForTesting
    VideoSeekStartAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.stop(mediaData.getId());
    }
}
