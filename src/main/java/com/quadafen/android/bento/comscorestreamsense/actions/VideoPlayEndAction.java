/*
 * Ends comScore measurement when video play ends by passing the media id from the unpacked
 * MediaData to the wrapper's stop call.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoPlayEndAction extends ComscoreStreamSenseAction {

    public VideoPlayEndAction() {
        super();
    }

    @VisibleForTesting
    VideoPlayEndAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.stop(mediaData.getId());
    }
}
