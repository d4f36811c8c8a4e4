/*
 * Sends the login-completed beacon unless the status marks authentication-only or the provider is
 * sfps; HBA users get the tveHBASignComplete report and other users tveSignComplete.
 */
package com.quadafen.android.bento.megabeacon.actions

import android.os.Bundle

import com.quadafen.android.bento.core.BentoCache

class TVELoginCompletedAction : TVEAction() {
    override fun handleEvent(payload: Bundle) {
        val currentProvider = getCurrentProvider(payload)
        val isHBAUser = isHBAUser(payload)
        // Status 0 sets the AuthN-only flag through cache and ends without sending.
        if (payload.containsKey("status") && payload["status"] != null && payload.getInt("status") == 0) {
            cache.setAuthNOnly(true)
            return
        }
        if (currentProvider.lowercase() == "sfps") {
            return
        }
        val data = hashMapOf<String, Any>()
        setActivityData(isHBAUser, data, currentProvider)
        // Set after setActivityData, so it replaces any tveUsrStat from the report data; custom
        // data merged below can still replace it.
        data["tveUsrStat"] = "TVE authenticated user"
        data["authSuccessDate"] = getAuthSuccessDate(payload)
        data.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap<String, String>())
        data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap<String, String>())
        preparedAndSend(data)
    }

    private fun setActivityData(
        isHBA: Boolean,
        data: HashMap<String, Any>,
        provider: String
    ): String {
        return if (isHBA) {
            data.putAll(getTveReportData("tveHBASignComplete", ":HBA Successful login"))
            // A provider of "abc" is reported as "abc:HBA".
            data["tveMVPD"] = "$provider:HBA"
            "tveHBASignComplete"
        } else {
            data.putAll(getTveReportData("tveSignComplete", ":Successful login"))
            data["tveMVPD"] = provider
            "tveSignComplete"
        }
    }
}
