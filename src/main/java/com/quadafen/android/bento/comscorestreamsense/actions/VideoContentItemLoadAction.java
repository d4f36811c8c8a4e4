/*
 * When a content item loads, sets up a comScore streaming tag keyed by the media id. It calls the
 * wrapper's initStreamingTag directly rather than the base helper, so no debug line is logged.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

/**
 * Handles video content item load action.
 */
public class VideoContentItemLoadAction extends ComscoreStreamSenseAction {

    /**
     * Hides the inherited field of the same name, so handleMediaData below reads this one.
     */
    private ComscoreWrapper comscoreWrapper;

    public VideoContentItemLoadAction() {
        this(ComscoreWrapper.instance());
    }

    @VisibleForTesting
    VideoContentItemLoadAction(ComscoreWrapper comscoreWrapper) {
        this.comscoreWrapper = comscoreWrapper;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        comscoreWrapper.initStreamingTag(mediaData.getId());
    }
}
