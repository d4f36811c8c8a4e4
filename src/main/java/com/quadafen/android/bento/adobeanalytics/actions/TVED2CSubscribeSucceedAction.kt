/*
 * Records "Direct To Consumer" as the cached provider, then reports a "tveD2CSignComplete" action
 * marked as an authenticated user. The base report map also gets the cached login and app data and
 * a UTC timestamp.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVED2CSubscribeSucceedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        // This runs before the report map is built, so the cache already holds the new provider
        // when getTveLoginCustomData is read below.
        BentoCache.setMVPD("Direct To Consumer")
        val data: MutableMap<String, Any> = getTveReportData("tveD2CSignComplete", ":d2c johnny cash:successful login")
        data["v.tveMVPD"] = "Direct To Consumer"
        data["v.tveUsrStat"] = "TVE authenticated user"
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveD2CSignComplete", data)
    }
}
