/*
 * Handles the end of a sign-on. The provider and the hbaStatus flag are always cached first,
 * whatever happens next.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEHBASignOnCompletedAction extends TVEAction {
    @Override
    public void handleEvent(Bundle bundle) {
        String currentProvider = getCurrentProvider(bundle);
        isHBAUser(bundle);

        // A present, non-null status of 0 marks the user as authN-only and stops without sending.
        // A provider of "sfps" also stops without sending. Only other cases reach the event below.
        if(bundle.containsKey("status") && bundle.get("status") != null &&
                bundle.getInt("status") == 0) {
            cache.setAuthNOnly(true);
            return;
        }
        else if(currentProvider.toLowerCase().equals("sfps")){
            return;
        }

        Map<String, Object> tveReportData = getTveReportData("tveSSOSignComplete", ":SSO Successful login");
        tveReportData.put("tveMVPD", currentProvider);
        tveReportData.put("tveUsrStat", "TVE SSO authenticated user");
        // getAuthSuccessDate puts "Not Available" in place of a missing date.
        tveReportData.put("authSuccessDate", getAuthSuccessDate(bundle));
        tveReportData.putAll(BentoCache.getTveLoginCustomData());
        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
