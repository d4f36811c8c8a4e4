/*
 * Clears the cached HBA flag, reports a logout as a tveLogout action with the provider cached
 * earlier, then resets that provider to NO_MVPD.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * TVE logout completed
 */
class TVELogoutCompletedAction : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        BentoCache.setHBAUser(false)
        val data = getTveReportData("tveLogout", null)
        data["v.tveMVPD"] = BentoCache.getMVPD()
        data["v.tveStep"] = "TVE:Logout"
        data.putAll(BentoCache.getTveAppCustomData())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveLogout", data)
        // The reset comes only after the report, because the report above reads the cached
        // provider; no login custom data is attached here.
        BentoCache.setMVPD("NO_MVPD")
    }
}
