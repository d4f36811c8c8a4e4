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
        // The login data is still present here because it is cleared only after this
        // event is sent.
        data.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
        data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveFunnelExit", data)

        // Clearing happens after trackAction so this report still goes out; the next funnel starts
        // with no login data.
        BentoCache.getTveLoginCustomData()?.clear()
    }
}
