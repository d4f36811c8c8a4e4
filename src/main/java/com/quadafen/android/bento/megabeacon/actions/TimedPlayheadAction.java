/*
 * Sends a playheadPosition beacon with the absolute position and mgid, without video context data.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class TimedPlayheadAction extends VideoAction {

    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendTimedPlayhead(mediaData, false);
    }
}
