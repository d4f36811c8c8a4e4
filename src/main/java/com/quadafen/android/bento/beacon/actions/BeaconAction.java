/*
 * Base for beacon actions. execute takes the MediaData out of a DataReport and passes it to the
 * subclass's handleMediaData only when clip data with a beacon set is present. Each instance
 * creates its own MediaDataProcessor and URLProcessor, which subclasses reach through the getters.
 */
package com.quadafen.android.bento.beacon.actions;

import com.quadafen.android.bento.beacon.reporting.MediaDataProcessor;
import com.quadafen.android.bento.beacon.reporting.URLProcessor;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public abstract class BeaconAction  implements Action {

    private MediaDataProcessor mediaDataProcessor;
    private URLProcessor urlProcessor;

    public BeaconAction() {
        mediaDataProcessor = new MediaDataProcessor();
        urlProcessor = new URLProcessor();
    }

    @Override
    public void execute(Report payload ) {
        MediaData mediaData = getMediadata( payload );
        // These guards let subclasses assume clipData and its beacon set are non-null.
        if( mediaData == null || mediaData.clipData == null || mediaData.clipData.getBeacons() == null ) {
            return;
        }

        handleMediaData(mediaData);
    }

    /**
     * Returns null for any Report that is not a DataReport, which makes execute return without
     * doing anything.
     */
    MediaData getMediadata( Report report ) {
        if( report instanceof DataReport ) {
            return (MediaData)((DataReport)report).getData();
        }

        return null;
    }

    abstract void handleMediaData( MediaData mediaData );

    public MediaDataProcessor getMediaDataProcessor() {
        return mediaDataProcessor;
    }

    public URLProcessor getUrlProcessor() {
        return urlProcessor;
    }
}
