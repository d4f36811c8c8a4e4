/*
 * Sends a podEnd video event, without context data, only when the ad data marks the ad slot as
 * complete.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.Map;

public class AdPodEndAction extends VideoAction {

    @Override
    void handleAction(MediaData mediaData) {
        Map<String, String> adMap = mediaData.adData;

        // Boolean.valueOf is true only for the string "true" in any letter case. A missing key or
        // any other value sends nothing.
        if (adMap != null && adMap.containsKey("adSlotComplete") &&
                Boolean.valueOf(adMap.get("adSlotComplete"))) {
            preparedAndSendAdPodData("podEnd", mediaData, false);
        }
    }
}
