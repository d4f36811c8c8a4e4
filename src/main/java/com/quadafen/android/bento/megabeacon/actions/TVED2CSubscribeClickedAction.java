/*
 * Sends the subscribe-start event with tveMVPD fixed to "Direct To Consumer" and never reads the
 * bundle. The app custom data is merged last, so it can override any key with the same name.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVED2CSubscribeClickedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        Map<String, Object> tveReportData = getTveReportData("tveD2CSubStart", ":D2C Sub Start");
        tveReportData.put("tveMVPD", "Direct To Consumer");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
