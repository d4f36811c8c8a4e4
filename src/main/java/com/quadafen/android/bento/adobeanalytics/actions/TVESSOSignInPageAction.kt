/*
 * Handles the SSO provider-selector event: clears the AuthN-only flag in BentoCache, then builds a
 * tveSSOAuthStart report with no provider chosen yet and passes it to the wrapper's trackAction.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

class TVESSOSignInPageAction: TVEAction {
    constructor() : super()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)
    override fun handleEvent(payload: Bundle) {
        BentoCache.setAuthNOnly(false)
        val tveReportData = getTveReportData("tveSSOAuthStart", ":SSO MVPD Selector")

        tveReportData?.let {
            tveReportData["v.tveMVPD"] = "NO_MVPD"
            // Custom login data and then app data go in after the placeholder, so either may
            // replace it; the timestamp is written last so neither can.
            tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
            tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
            tveReportData["v.TimeStamp"] = tveWrapper.currentTimeStampUTC
        }
        tveWrapper.trackAction("tveSSOAuthStart", tveReportData)
    }
}
