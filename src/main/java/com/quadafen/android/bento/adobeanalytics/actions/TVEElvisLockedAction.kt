/*
 * Reports a "tveElvisLock" action for a locked provider pass. The map gets a provider label built
 * from the payload, a fixed user status, the cached app data and a UTC timestamp.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEElvisLockedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val provider = getCurrentProvider(payload)
        val lprovider = provider.toLowerCase()
        val data: MutableMap<String, Any> = getTveReportData("tveElvisLock", ":auth provider:locked")
        data["v.tveMVPD"] = "xfinity:sfps"
        // Any casing of "sfps" gives "xfinity:sfps:locked". Any other provider keeps its own text,
        // so "acme" gives "acme:sfps:locked".
        data["v.tveMVPD"] = (if (lprovider == "sfps") "xfinity:" else "$provider:") + "sfps" + ":" + "locked"
        data["v.tveUsrStat"] = "TVE sfps authenticated user pass locked"
        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveElvisLock", data)
    }
}
