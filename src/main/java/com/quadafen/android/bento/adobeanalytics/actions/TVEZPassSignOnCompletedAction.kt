/*
 * Reports a finished ZPass sign-on with the provider, user status and auth success date, skipping
 * it for authentication-only results and for the sfps provider.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

class TVEZPassSignOnCompletedAction : TVEAction {
    constructor() : super()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        // A status of 0 only records authentication-only in BentoCache and returns; without a
        // usable status key the sign-on is reported.
        if (payload.containsKey("status") && payload["status"] != null && payload.getInt("status") == 0) {
            BentoCache.setAuthNOnly(true)
            return
        }
        val currentProvider = getCurrentProvider(payload)

        // Case-insensitive, so "Sfps" returns early as well.
        if (currentProvider.toLowerCase() == "sfps") {
            return
        }

        val tveReportData = getTveReportData("tvezpassSignComplete", ":ZPass Successful login")

        tveReportData["v.tveMVPD"] = currentProvider
        tveReportData["v.tveUsrStat"] = "TVE ZPass authenticated user"
        tveReportData["v.authSuccessDate"] = getAuthSuccessDate(payload)
        // Merged after the fixed fields, so a custom key of the same name wins, with app data
        // winning over login data.
        tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
        tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
        tveReportData["v.TimeStamp"] = tveWrapper.currentTimeStampUTC
        tveWrapper.trackAction("tvezpassSignComplete", tveReportData)
    }
}
