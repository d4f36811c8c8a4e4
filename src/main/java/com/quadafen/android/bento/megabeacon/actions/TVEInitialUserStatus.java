/*
 * Reports the user's auth state. tveUsrStat and tveMVPD are chosen from the bundle's authNStatus,
 * the current provider and the hbaStatus flag. Each getCurrentProvider and isHBAUser call here
 * also writes to the cache.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEInitialUserStatus extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        // A missing key reads as 0, so the user falls into the guest branch.
        int status = bundle.getInt("authNStatus");
        String providerMvpd = getCurrentProvider(bundle);
        cache.setHBAUser(isHBAUser(bundle));

        Map<String, Object> tveReportData = getTveReportData("userAuthCheck", null);
        // No step was passed, so this ensures the map has no tveStep entry.
        tveReportData.remove("tveStep");

        tveReportData.put("authExpired", bundle.getBoolean("authExpired"));

        // Only a status of exactly 1 counts as signed in; every other value, including 0, is
        // reported as a guest.
        if (status == 1) {
            tveReportData.put("authDays", bundle.getInt("authDays"));

            // The match uses the lower-cased provider. "NO_MVPD" becomes "no_mvpd" and takes the
            // default branch.
            switch (providerMvpd.toLowerCase()) {
                case "fps":
                    tveReportData.put("tveUsrStat", "TVE 24h preview user");
                    tveReportData.put("tveMVPD", "a 24-hour preview");
                    break;
                case "Direct To Consumer":
                case "direct to consumer":
                    tveReportData.put("tveUsrStat", "TVE authenticated user");
                    tveReportData.put("tveMVPD", providerMvpd);
                    break;
                case "sfps":
                case "xfinity":
                    // When hbaStatus is true the result is "HBA" and "TVE authenticated user";
                    // when it is false, both values carry "sfps".
                    String providerAppendix = isHBAUser(bundle) ? "HBA" : "sfps";
                    String provider = isHBAUser(bundle) ? "authenticated user" : "sfps authenticated user";
                    tveReportData.put("tveUsrStat", "TVE " + provider);
                    tveReportData.put("tveMVPD", "xfinity:" + providerAppendix);
                    break;
                default:
                    tveReportData.put("tveUsrStat", "TVE authenticated user");
                    tveReportData.put("tveMVPD", providerMvpd);
                    break;
            }
        } else {
            tveReportData.put("tveUsrStat", "guest user");
            tveReportData.put("tveMVPD", providerMvpd);
        }

        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
