/*
 * Reports a "tveElvisSocialPick" action naming the chosen sign-in method, read from the payload's
 * "method" string and lower-cased. It adds a fixed provider label and merges the cached login and
 * app data.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEElvisPickedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        var method = payload.getString("method")
        // A missing "method" becomes "", which gives the page suffix ":auth provider pick:" and an
        // empty "v.socMethod". "Email" becomes "email".
        method = (method?.toLowerCase() ?: "")
        val data: MutableMap<String, Any> = getTveReportData("tveElvisSocialPick", ":auth provider pick:$method")
        data["v.tveMVPD"] = "xfinity:sfps"
        data["v.socMethod"] = method
        val custom = BentoCache.getTveLoginCustomData()
        data.putAll(custom)

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData)

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction("tveElvisSocialPick", data)
    }
}
