/*
 * Builds the Elvis sign-in success beacon, choosing HBA or social-login fields by isHBAUser,
 * adding the auth success date and cached custom data, and hands the map to preparedAndSend.
 */
package com.quadafen.android.bento.megabeacon.actions

import android.os.Bundle

import com.quadafen.android.bento.core.BentoCache

class TVEElvisSucceedAction : TVEAction() {
    override fun handleEvent(payload: Bundle) {
        // The method is lowercased and becomes empty when absent, in which case the non-HBA report
        // argument becomes ":auth provider pick::Successful login".
        val socialService = payload.getString("method")?.toLowerCase() ?: ""
        val isHBAUser = isHBAUser(payload)
        val data = hashMapOf<String, Any>()
        setActivityData(isHBAUser, data, socialService)
        data["authSuccessDate"] = getAuthSuccessDate(payload)
        // Custom data is merged after the branch fields, so matching keys replace them.
        data.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap<String, String>())
        data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap<String, String>())
        preparedAndSend(data)
    }

    private fun setActivityData(
            isHBAUser: Boolean,
            data: HashMap<String, Any>,
            socialService: String
    ) {
        if (!isHBAUser) {
            data.putAll(getTveReportData("tveElvisSignComplete", ":auth provider pick:$socialService:Successful login"))
            data["tveMVPD"] = "xfinity:sfps"
            data["socMethod"] = socialService
            data["tveUsrStat"] = "TVE sfps authenticated user"
        } else {
            data.putAll(getTveReportData("tveElvisHBASignComplete", "Elvis HBA:Successful login"))
            data["tveMVPD"] = "xfinity:HBA"
            data["tveUsrStat"] = "TVE authenticated user"
        }
    }
}
