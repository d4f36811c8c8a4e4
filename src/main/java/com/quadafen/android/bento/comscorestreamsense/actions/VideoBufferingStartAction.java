/*
 * Stops comScore measurement when buffering begins by calling the wrapper's stop with the media
 * id. Buffering end then reports a content part again.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles buffer start action
 */
public class VideoBufferingStartAction extends ComscoreStreamSenseAction {

    public VideoBufferingStartAction() {
        super();
    }

    @VisibleForTesting
    VideoBufferingStartAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.stop(mediaData.getId());
    }
}
