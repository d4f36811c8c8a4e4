/*
 * Reports the start of free-preview provider authentication as a tveFPSAuthstart action, tagged
 * with the provider read from the event payload.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

class TVEFreePreviewPickedAction : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val mvpd = getCurrentProvider(payload)
        val data = getTveReportData(
            "tveFPSAuthstart",
            ":MVPD Auth-Request"
        )
        data["v.tveMVPD"] = mvpd
        // Login data goes in before app data, so a key present in both takes the app value; the
        // timestamp is written last and always wins.
        data.putAll(BentoCache.getTveLoginCustomData())
        data.putAll(BentoCache.getTveAppCustomData())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveFPSAuthstart", data)
    }
}
