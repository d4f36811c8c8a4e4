/*
 * On load, sends the start beacon with context data, which also records a full-episode start, then
 * a videoStart recommendations event when playhead and content item exist.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoLoadAction extends VideoAction {
    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendVideoData(retrieveActivityNameVideoStart(mediaData), mediaData, true);
        preparedAndSendVideoDataForRecommendations(mediaData, "videoStart");
    }
}
