/*
 * Reports a completed free-preview sign-in as a tveFPSSignComplete action, marking the user as a
 * 24-hour preview user and attaching the provider read from the payload.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

class TVEFreePreviewSucceedAction : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val provider = getCurrentProvider(payload)
        val data = getTveReportData("tveFPSSignComplete", ":fps:Successful Sign-in")
        data["v.tveMVPD"] = provider
        // This is fixed status text, but a key of the same name in the cached custom data merged
        // below would overwrite it.
        data["v.tveUsrStat"] = "TVE 24h preview user"
        data.putAll(BentoCache.getTveLoginCustomData())
        data.putAll(BentoCache.getTveAppCustomData())
        // The timestamp is set after both custom-data merges, so neither map can replace it.
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveFPSSignComplete", data)
    }
}
