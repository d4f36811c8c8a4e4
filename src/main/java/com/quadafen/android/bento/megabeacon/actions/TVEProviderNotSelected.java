/*
 * Sends the event for a provider that is not listed, with tveMVPD fixed to "not available". The
 * bundle is not read.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEProviderNotSelected extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        Map<String, Object> tveReportData = getTveReportData("tveMVPDnotListed", ":Not available");
        tveReportData.put("tveMVPD", "not available");
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
