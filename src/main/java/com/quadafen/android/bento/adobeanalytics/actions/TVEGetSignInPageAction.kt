/*
 * Reports that the provider selector was shown, as a tveAuthStart action; since no provider has
 * been chosen yet, the provider field holds the fixed value NO_MVPD.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * Get the Sign-In Page - TVEGetSignInPageAction
 */
class TVEGetSignInPageAction : TVEAction {
    constructor() : super() {}

    /* Used only for unit testing */
    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        val data = getTveReportData("tveAuthStart", ":MVPD Selector")
        data?.let {
            it["v.tveMVPD"] = "NO_MVPD"
            // A null custom-data map is replaced by an empty one, so a missing cache entry adds
            // nothing instead of making the merge fail.
            data.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
            data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
            data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()
        }

        tveWrapper.trackAction("tveAuthStart", data)
    }
}
