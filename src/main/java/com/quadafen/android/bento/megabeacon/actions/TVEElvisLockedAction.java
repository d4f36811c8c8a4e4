/*
 * Sends the locked event. tveMVPD is built from the current provider, which is also stored in the
 * cache.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEElvisLockedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        String provider = getCurrentProvider(bundle);
        String lowerProvider = provider.toLowerCase();

        Map<String, Object> tveReportData = getTveReportData("tveElvisLock", ":auth provider:locked");
        tveReportData.put("tveMVPD", "xfinity:sfps");
        // This value replaces the one put on the line above. When the provider is "sfps" in any
        // case, the fixed prefix is used. Any other provider is joined directly to "sfps:locked",
        // so "Acme" gives "Acmesfps:locked".
        tveReportData.put("tveMVPD", (lowerProvider.equals("sfps") ? "xfinity:" : provider) + "sfps" + ":" + "locked");
        tveReportData.put("tveUsrStat", "TVE sfps authenticated user pass locked");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
