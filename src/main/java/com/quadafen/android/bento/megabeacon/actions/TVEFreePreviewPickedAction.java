/*
 * Sends the auth-request event for the current provider, which is also cached. Login data is
 * merged before app data, so the app data wins on shared keys.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEFreePreviewPickedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        String provider = getCurrentProvider(bundle);
        Map<String, Object> tveReportData = getTveReportData("tveFPSAuthstart", ":MVPD Auth-Request");
        tveReportData.put("tveMVPD", provider);
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
