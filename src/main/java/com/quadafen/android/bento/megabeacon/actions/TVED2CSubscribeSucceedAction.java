/*
 * Sends the sign-complete event for an authenticated user, with the provider fixed to "Direct To
 * Consumer"; the bundle is ignored.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVED2CSubscribeSucceedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        // Storing the provider before sending means later events that read the cache report this
        // provider, for example the logout event.
        cache.setMvpd("Direct To Consumer");
        Map<String, Object> tveReportData = getTveReportData("tveD2CSignComplete", ":d2c johnny cash:successful login");
        tveReportData.put("tveMVPD", "Direct To Consumer");
        tveReportData.put("tveUsrStat", "TVE authenticated user");
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
