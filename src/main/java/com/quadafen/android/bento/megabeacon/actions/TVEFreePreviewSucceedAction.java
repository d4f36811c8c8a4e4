/*
 * Sends the successful sign-in event for the current provider with a fixed user status. Login data
 * is merged first and app data last, so the app data wins on shared keys.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEFreePreviewSucceedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        String currentProvider = getCurrentProvider(bundle);
        Map<String, Object> tveReportData = getTveReportData("tveFPSSignComplete", ":fps:Successful Sign-in");
        tveReportData.put("tveMVPD", currentProvider);
        tveReportData.put("tveUsrStat", "TVE 24h preview user");
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);

    }
}
