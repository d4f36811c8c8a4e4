/*
 * Sends an error event with the bundle's errorCode and the current provider. It adds a user status
 * only when the cache marks the user as authN-only.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEErrorHappenedAction extends TVEAction {
    @Override
    public void handleEvent(final Bundle bundle) {
        String errorCode = bundle.getString("errorCode");

        Map<String, Object> tveReportData = getTveReportData("tveError", ":Error");
        // The flag is set elsewhere in the document, by TVEHBASignOnCompletedAction when its
        // status is 0.
        final boolean isAuthNOnlyStatus = cache.isAuthNOnly();

        tveReportData.put("tveMVPD", getCurrentProvider(bundle));
        // A missing errorCode is stored as a null value, which HashMap accepts.
        tveReportData.put("tveErrCode", errorCode);
        if (isAuthNOnlyStatus)
            tveReportData.put("tveUsrStat", "TVE unauthorized user");

        tveReportData.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(tveReportData);
    }
}
