/*
 * Reports a "tveError" action carrying the payload's "errorCode" and current provider. The user is
 * marked unauthorized only when BentoCache.isAuthNOnly() returns true.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEErrorHappenedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        val error = payload.getString("errorCode")
        // The map allows null values because getString returns null when "errorCode" is absent,
        // and that null is stored as is.
        val data: MutableMap<String, Any?> = getTveReportData("tveError", ":Error")
        val authNOnly = BentoCache.isAuthNOnly()
        data["v.tveMVPD"] = getCurrentProvider(payload)
        data["v.tveErrCode"] = error
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        if (authNOnly) {
            data["v.tveUsrStat"] = "TVE unauthorized user"
        }
        // The cached maps merge after the timestamp and status are set, so matching keys in them
        // replace those values.
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)
        tveWrapper.trackAction("tveError", data)
    }
}
