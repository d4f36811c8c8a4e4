/*
 * Sends the preview-expiration event. The cached provider is updated as a side effect of
 * getCurrentProvider.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEFreePreviewExpiredAction extends TVEAction {

    @Override
    public void handleEvent(Bundle bundle) {
        String provider = getCurrentProvider(bundle);
        Map<String, Object> tveReportData = getTveReportData("TVE Expiration", ":auth provider access expiration");
        // With no provider this becomes "NO_MVPD:exp".
        tveReportData.put("tveMVPD", provider + ":exp");
        tveReportData.put("tveUsrStat", "TVE 24H preview user pass expired");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
