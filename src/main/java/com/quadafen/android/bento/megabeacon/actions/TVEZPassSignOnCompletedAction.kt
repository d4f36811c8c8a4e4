/*
 * Sends the ZPass sign-on beacon with provider, user status and auth success date through
 * preparedAndSend, except when the status marks authentication-only or the provider is sfps.
 */
package com.quadafen.android.bento.megabeacon.actions

import android.os.Bundle

import com.quadafen.android.bento.core.BentoCache

class TVEZPassSignOnCompletedAction : TVEAction() {
    override fun handleEvent(payload: Bundle) {
        val currentProvider = getCurrentProvider(payload)
        isHBAUser(payload)
        // A status of 0 sets the AuthN-only flag through cache and stops; a missing or null status
        // continues.
        if (payload.containsKey("status") && payload["status"] != null && payload.getInt("status") == 0) {
            cache.setAuthNOnly(true)
            return
        }
        // Lowercased first, so any casing of sfps is skipped.
        if (currentProvider.lowercase() == "sfps") {
            return
        }
        val tveReportData = getTveReportData("tvezpassSignComplete", ":ZPass Successful login")
        tveReportData?.let {
            tveReportData["tveMVPD"] = currentProvider
            tveReportData["tveUsrStat"] = "TVE ZPass authenticated user"
            tveReportData["authSuccessDate"] = getAuthSuccessDate(payload)
            tveReportData.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap<String, String>())
            tveReportData.putAll(BentoCache.getTveAppCustomData() ?: emptyMap<String, String>())
        }
        preparedAndSend(tveReportData)
    }
}
