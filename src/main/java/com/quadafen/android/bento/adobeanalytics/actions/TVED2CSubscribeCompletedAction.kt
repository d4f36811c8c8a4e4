/*
 * Builds and sends one analytics action each time handleEvent runs. It ignores the payload and
 * reports under "tveD2CFlowStart" with the page suffix ":D2C Overlay Flow:Start".
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVED2CSubscribeCompletedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val data: MutableMap<String, Any> = getTveReportData("tveD2CFlowStart", ":D2C Overlay Flow:Start")
        data["v.tveMVPD"] = "Direct To Consumer"
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        // This is set after both merges, so it replaces any "v.TimeStamp" that the cached maps
        // carry.
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveD2CFlowStart", data)
    }
}
