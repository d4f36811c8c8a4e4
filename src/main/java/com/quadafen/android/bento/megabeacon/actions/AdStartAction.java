/*
 * Sends an adStart video event with the ad's ids and duration, plus the full video context data.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdStartAction extends VideoAction {

    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendAdData("adStart", mediaData, true);
    }
}
