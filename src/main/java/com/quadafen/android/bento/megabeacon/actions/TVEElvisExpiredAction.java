/*
 * Sends the access-expiration event with a tveMVPD built from the current provider. As a side
 * effect, getCurrentProvider stores that provider in the cache.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEElvisExpiredAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        String provider = getCurrentProvider(bundle);
        String lowerProvider = provider.toLowerCase();

        Map<String, Object> tveReportData = getTveReportData("tveElvisExp", ":auth provider access expiration");
        // ":sfps" is inserted unless the provider already equals "sfps" in any case. "Acme" gives
        // "Acme:sfps:exp", and "SFPS" gives "SFPS:exp".
        tveReportData.put("tveMVPD", provider + (lowerProvider.equals("sfps") ? "" : ":sfps") + ":" + "exp");
        tveReportData.put("tveUsrStat", "TVE sfps authenticated user pass expired");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }

}
