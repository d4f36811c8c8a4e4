/*
 * Reports a "TVE Expiration" action for an expired 24-hour preview pass. The provider gets an
 * ":exp" suffix, and the cached login and app data are merged before the UTC timestamp is added.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEFreePreviewExpiredAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val provider = getCurrentProvider(payload)
        val data: MutableMap<String, Any> =
            getTveReportData("TVE Expiration", ":auth provider access expiration")

        // Unlike the Elvis expired action, there is no lower-casing or sfps check here, so
        // provider "acme" gives "acme:exp".
        data["v.tveMVPD"] = "$provider:exp"
        data["v.tveUsrStat"] = "TVE 24H preview user pass expired"
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("TVE Expiration", data)
    }
}
