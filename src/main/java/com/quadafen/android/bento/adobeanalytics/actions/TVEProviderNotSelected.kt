/*
 * Reports that the user's provider is not listed, as a tveMVPDnotListed action whose provider
 * field is the fixed text "not available", along with cached login and app custom data and a UTC
 * timestamp.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * Provider not found
 */
class TVEProviderNotSelected : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val data = getTveReportData("tveMVPDnotListed", ":Not available")
        data["v.tveMVPD"] = "not available"
        data.putAll(BentoCache.getTveLoginCustomData())
        data.putAll(BentoCache.getTveAppCustomData())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        tveWrapper.trackAction("tveMVPDnotListed", data)
    }
}
