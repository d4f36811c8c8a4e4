/*
 * Reports a "tveElvisExp" action for an expired provider pass. It builds a provider label from the
 * payload and adds the cached app data, but not the login data that most sibling actions merge.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEElvisExpiredAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val provider = getCurrentProvider(payload)
        val lprovider = provider.toLowerCase()
        val data: MutableMap<String, Any> = getTveReportData("tveElvisExp", ":auth provider access expiration")
        // ":sfps" is added only when the lower-cased provider is not "sfps". So "acme" becomes
        // "acme:sfps:exp", while "SFPS" becomes "SFPS:exp" and keeps its original case.
        data["v.tveMVPD"] = provider + (if (lprovider != "sfps") ":sfps" else "") + ":" + "exp"
        data["v.tveUsrStat"] = "TVE sfps authenticated user pass expired"
        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveElvisExp", data)
    }
}
