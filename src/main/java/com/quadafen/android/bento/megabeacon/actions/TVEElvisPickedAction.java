/*
 * Sends the pick event for the sign-in method named in the bundle's "method" key.
 * getCurrentProvider is not used, so the cached provider stays unchanged.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEElvisPickedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {

        String provider = bundle.getString("method");
        // A missing method becomes an empty string. The step then ends in ":auth provider pick:"
        // and socMethod is "".
        if (provider == null) provider = "";

        String providerLower = provider.toLowerCase();
        Map<String, Object> tveReportData = getTveReportData("tveElvisSocialPick", ":auth provider pick:" + providerLower);
        tveReportData.put("tveMVPD", "xfinity:sfps");
        tveReportData.put("socMethod", providerLower);
        // The login data is merged before the app data, so the app data wins on any shared key.
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
