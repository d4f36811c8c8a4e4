/*
 * Sends the logout event, then clears the cached provider. The cached HBA flag is reset first.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVELogoutCompletedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        cache.setHBAUser(false);
        Map<String, Object> tveReportData = getTveReportData("tveLogout", null);
        // The cache is read before it is reset, so the event still carries the provider that was
        // signed in.
        tveReportData.put("tveMVPD", cache.getMvpd());
        // Set directly because no step was given, which would otherwise leave tveStep out.
        tveReportData.put("tveStep", "TVE:Logout");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
        cache.setMvpd("NO_MVPD");
    }
}
