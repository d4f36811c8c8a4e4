/*
 * Handles the ZPass provider-selector event: clears the AuthN-only flag in BentoCache, then builds
 * a tvezpassAuthStart report marked NO_MVPD and sends it with the wrapper's trackAction.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

class TVEZPassSignInPageAction : TVEAction {
    constructor() : super()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        BentoCache.setAuthNOnly(false)

        val tveReportData = getTveReportData("tvezpassAuthStart", ":ZPass MVPD Selector")

        tveReportData?.let {
            tveReportData["v.tveMVPD"] = "NO_MVPD"
            // Login and then app custom data are merged after the placeholder and may replace it;
            // the UTC timestamp goes last so custom data cannot override it.
            tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
            tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
            tveReportData["v.TimeStamp"] = tveWrapper.currentTimeStampUTC
        }
        tveWrapper.trackAction("tvezpassAuthStart", tveReportData)
    }
}
