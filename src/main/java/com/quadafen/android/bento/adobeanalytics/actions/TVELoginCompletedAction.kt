/*
 * Handles the end of the login flow. A payload status of 0 only marks the cache as
 * authentication-only. Otherwise the payload's provider is cached, and unless it is sfps, a login
 * action is sent whose name and provider field depend on whether the payload marks an HBA user.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

/**
 * TVE login flow completed
 */
class TVELoginCompletedAction : TVEAction {
    constructor() : super() {}

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper) {}

    override fun handleEvent(payload: Bundle) {
        if (payload.containsKey("status") && payload.get("status") != null && payload.getInt(
                "status"
            ) == 0
        ) {
            BentoCache.setAuthNOnly(true)
            return
        }

        val mvpd = getCurrentProvider(payload)
        val isHBAUser = isHBAUser(payload)
        // The provider is cached before the sfps check, so an sfps login still updates the
        // provider that the logout report later reads.
        BentoCache.setMVPD(mvpd)

        if (mvpd.toLowerCase() == "sfps") {
            return
        }

        val data = HashMap<String, Any?>()
        // This fills data in place with the report fields and provider, then returns the action
        // name; the status and custom data are added afterward, so they overwrite any report field
        // with the same name.
        val activityType = getActivityType(isHBAUser, data, mvpd)

        data["v.tveUsrStat"] = "TVE authenticated user"
        data["v.authSuccessDate"] = TVEAction.getAuthSuccessDate(payload)
        data.putAll(BentoCache.getTveLoginCustomData() ?: emptyMap())
        data.putAll(BentoCache.getTveAppCustomData() ?: emptyMap())
        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction(activityType, data)
    }

    private fun getActivityType(
        isHBAUser: Boolean,
        data: HashMap<String, Any?>,
        mvpd: String
    ): String {
        val activityType: String
        if (isHBAUser) {
            activityType = "tveHBASignComplete"
            data.putAll(
                getTveReportData(
                    "tveHBASignComplete",
                    ":HBA Successful login"
                )
            )
            // For example, provider Foo on an HBA login is reported as Foo:HBA under
            // tveHBASignComplete.
            data["v.tveMVPD"] =
                mvpd + ":HBA"
        } else {
            activityType = "tveSignComplete"
            data.putAll(
                getTveReportData(
                    "tveSignComplete",
                    ":Successful login"
                )
            )
            data["v.tveMVPD"] = mvpd
        }
        return activityType
    }
}
