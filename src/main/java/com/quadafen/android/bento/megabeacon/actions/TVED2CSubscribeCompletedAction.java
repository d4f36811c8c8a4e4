/*
 * Sends the overlay-flow-start event with tveMVPD fixed to "Direct To Consumer" and ignores the
 * bundle. The app custom data is merged last, so its keys take precedence.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVED2CSubscribeCompletedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        Map<String, Object> tveReportData = getTveReportData("tveD2CFlowStart", ":D2C Overlay Flow:Start");
        tveReportData.put("tveMVPD", "Direct To Consumer");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
