/*
 * Base class for the comScore StreamSense actions. execute keeps a Report only if it is a
 * DataReport, casts its data to MediaData and hands that to the subclass's handleMediaData. A
 * report of another type, or one whose data is null, ends the call without reaching the subclass.
 * Subclasses share the wrapper field, which is the wrapper's shared instance unless a test passes
 * one in.
 */
package com.quadafen.android.bento.comscorestreamsense.actions;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscorestreamsense.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.logger.VmnLog;

public abstract class ComscoreStreamSenseAction implements Action {
    ComscoreWrapper comscoreWrapper;

    protected ComscoreStreamSenseAction() {
        this(ComscoreWrapper.instance());
    }

    @VisibleForTesting
    protected ComscoreStreamSenseAction(ComscoreWrapper comscoreWrapper) {
        this.comscoreWrapper = comscoreWrapper;
    }

    @Nullable
    MediaData getMediaData(final Report report) {
        if(report instanceof DataReport) {
            // Precondition: the data of a DataReport must be a MediaData, or this cast throws
            // ClassCastException.
            return (MediaData)((DataReport) report).getData();
        } else {
            return null;
        }
    }

    @Override
    public void execute(final Report report) {
        MediaData mediaData = getMediaData(report);

        if( mediaData == null ){
            return;
        }

        handleMediaData(mediaData);
    }

    abstract void handleMediaData(MediaData mediaData);

    /**
     * Sets up the wrapper's streaming tag for the given asset id, then writes a debug log line.
     */
    void initComscoreStreamingTag(final String assetId) {
        comscoreWrapper.initStreamingTag(assetId);
        VmnLog.d("Initialized Comscore Streaming Tag");
    }
}
