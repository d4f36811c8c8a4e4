/*
 * Handles the end of the SSO sign-on flow. A payload status of 0 only marks the cache as
 * authentication-only, and a provider of sfps is dropped. Any other case is reported as
 * tveSSOSignComplete, with the provider, an SSO user status and the auth success date.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * TVE SSO login flow completed
 */
class TVEHBASignOnCompletedAction : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        // Bundle.getInt returns 0 for a value that is not an Int, so a status of another type also
        // ends here without a report.
        if (payload.containsKey("status") && payload.get("status") != null && payload.getInt(
                "status"
            ) == 0
        ) {
            BentoCache.setAuthNOnly(true)
            return
        }

        val mvpd = getCurrentProvider(payload)
        if (mvpd.toLowerCase() == "sfps") {
            return
        }

        val data = getTveReportData(
            "tveSSOSignComplete",
            ":SSO Successful login"
        )

        data["v.tveMVPD"] = mvpd
        data["v.tveUsrStat"] = "TVE SSO authenticated user"
        data["v.authSuccessDate"] = TVEAction.getAuthSuccessDate(payload)
        data.putAll(BentoCache.getTveLoginCustomData())
        data.putAll(BentoCache.getTveAppCustomData())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveSSOSignComplete", data)
    }
}
