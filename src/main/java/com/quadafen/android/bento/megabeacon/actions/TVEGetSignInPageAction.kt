/*
 * Sends the tveAuthStart beacon for the provider selector, marking the provider as NO_MVPD and
 * adding cached login and app custom data; unlike the SSO and ZPass selectors it leaves the
 * AuthN-only flag untouched.
 */
package com.quadafen.android.bento.megabeacon.actions

import android.os.Bundle

import com.quadafen.android.bento.core.BentoCache

class TVEGetSignInPageAction : TVEAction() {
    override fun handleEvent(payload: Bundle) {
        val tveReportData = getTveReportData("tveAuthStart", ":MVPD Selector")
        tveReportData?.let {
            tveReportData["tveMVPD"] = "NO_MVPD"
            tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap<String, String>())
            tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap<String, String>())
        }
        preparedAndSend(tveReportData)
    }
}
