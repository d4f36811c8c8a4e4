/*
 * Sends a podStart video event, without context data, that carries the ad break's name, position
 * and start offset when break info exists.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdPodStartAction extends VideoAction {

    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendAdPodData("podStart", mediaData, false);
    }
}
