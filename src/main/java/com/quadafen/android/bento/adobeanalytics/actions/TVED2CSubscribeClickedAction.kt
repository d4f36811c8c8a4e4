/*
 * Reports a subscribe-start analytics action. It takes the base map from getTveReportData, sets
 * the provider to "Direct To Consumer", merges the cached login and app data, adds a UTC timestamp
 * and passes the map to tveWrapper.trackAction under "tveD2CSubStart".
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVED2CSubscribeClickedAction : TVEAction {

    /**
     * The no-arg constructor uses TVEAction's default setup, while the second one lets tests pass
     * in their own TVEWrapper.
     */
    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val data: MutableMap<String, Any> = getTveReportData("tveD2CSubStart", ":D2C Sub Start")
        data["v.tveMVPD"] = "Direct To Consumer"
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveD2CSubStart", data)
    }
}
