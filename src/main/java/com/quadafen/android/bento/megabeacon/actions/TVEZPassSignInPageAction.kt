/*
 * Sends the tvezpassAuthStart beacon for the ZPass provider selector after clearing the AuthN-only
 * flag through cache; the provider is NO_MVPD and cached login and app custom data are added.
 */
package com.quadafen.android.bento.megabeacon.actions

import android.os.Bundle

import com.quadafen.android.bento.core.BentoCache

class TVEZPassSignInPageAction : TVEAction() {
    override fun handleEvent(payload: Bundle) {
        cache.setAuthNOnly(false)
        val tveReportData = getTveReportData("tvezpassAuthStart", ":ZPass MVPD Selector")
        tveReportData?.let {
            tveReportData["tveMVPD"] = "NO_MVPD"
            tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap<String, String>())
            tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap<String, String>())
        }

        preparedAndSend(tveReportData)
    }
}
