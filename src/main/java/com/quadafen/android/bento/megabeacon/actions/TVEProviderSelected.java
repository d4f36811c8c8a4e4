/*
 * Sends the auth-request event for the chosen provider. The cache keeps the provider as read from
 * the bundle.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEProviderSelected extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        Map<String, Object> tveReportData = getTveReportData("tveMVPDPick", ":MVPD Auth-Request");
        String provider = getCurrentProvider(bundle);
        // "sfps" in any case is reported under the fixed name on the next line. Only the map
        // changes; the cache keeps the original value.
        if(provider.toLowerCase().equals("sfps"))
            provider = "xfinity";
        tveReportData.put("tveMVPD", provider);
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
