/*
 * Sends an adEND video event with the ad's ids and total duration, without video context data.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class AdEndAction extends VideoAction {

    @Override
    void handleAction(MediaData mediaData) {
        preparedAndSendAdData("adEND", mediaData, false);
    }
}
