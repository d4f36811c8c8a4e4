/*
 * Reports the user's provider choice as a tveMVPDPick action, with the provider taken from the
 * payload, cached login and app custom data, and a UTC timestamp.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * Event to notify user selected provider
 */
class TVEProviderSelected : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val data = getTveReportData("tveMVPDPick", ":MVPD Auth-Request")
        var mvpd = getCurrentProvider(payload)
        // The check ignores case, so sfps written in any case is reported under a fixed
        // replacement name; any other provider passes through unchanged.
        mvpd = if (mvpd.toLowerCase() == "sfps") "xfinity" else mvpd
        data["v.tveMVPD"] = mvpd
        data.putAll(BentoCache.getTveLoginCustomData())
        data.putAll(BentoCache.getTveAppCustomData())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveMVPDPick", data)
    }
}
