/*
 * Sends the start beacon with full context data; the first start of a full episode is recorded in
 * PlayerStateCache.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoStartAction extends VideoAction {
    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendVideoData(retrieveActivityNameVideoStart(mediaData), mediaData, true);
    }
}
