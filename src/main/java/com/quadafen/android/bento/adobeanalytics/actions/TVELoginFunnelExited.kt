package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * Event to notify funnel exited
 */
class TVELoginFunnelExited : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val data = getTveReportData("tveFunnelExit", ":Funnel Exit")
        // Vuid data stands in for the login data here because the login data is cleared once this
        // event is sent.
        val vuidMap = BentoCache.getVuidMap(true)
        data.putAll(vuidMap ?: emptyMap())
        data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveFunnelExit", data)

        // Clearing happens after trackAction so this report still goes out; the next funnel starts
        // with no login data.
        BentoCache.getTveLoginCustomData()?.clear()
    }
}
