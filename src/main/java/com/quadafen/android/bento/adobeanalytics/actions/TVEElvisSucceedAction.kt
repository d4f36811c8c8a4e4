/*
 * Reports a successful sign-in, picking one of two event names based on isHBAUser for the payload.
 * getActivityType fills the shared map and returns the name; handleEvent then adds the auth
 * success date, the cached maps and a timestamp before tracking.
 */
package com.quadafen.android.bento.adobeanalytics.actions

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper
import com.quadafen.android.bento.core.BentoCache

internal class TVEElvisSucceedAction : TVEAction {

    constructor()

    @VisibleForTesting
    constructor(tveWrapper: TVEWrapper) : super(tveWrapper)

    override fun handleEvent(payload: Bundle) {
        var method = payload.getString("method")
        method = method?.toLowerCase() ?: ""
        val isHBAUser = isHBAUser(payload)
        // getActivityType writes its base data into this map first, so any key added after it
        // takes precedence over the same key it set.
        val data: HashMap<String, Any> = HashMap()
        val activityType = getActivityType(isHBAUser, data, method)
        data["v.authSuccessDate"] = getAuthSuccessDate(payload)
        val custom = BentoCache.getTveLoginCustomData()
        // A null cached map is merged as an empty map instead of being passed to putAll.
        data.putAll(custom ?: emptyMap())

        val customAppData = BentoCache.getTveAppCustomData()
        data.putAll(customAppData ?: emptyMap())

        data["v.TimeStamp"] = tveWrapper.getCurrentTimeStampUTC()

        tveWrapper.trackAction(activityType, data)
    }

    /**
     * Fills data in place and returns the event name. A non-HBA user with "email" gives
     * "tveElvisSignComplete", the page ":auth provider pick:email:Successful login" and
     * "v.socMethod" = "email". An HBA user gives "tveElvisHBASignComplete", and socialService is
     * ignored.
     */
    private fun getActivityType(
       isHBAUser: Boolean, data: HashMap<String, Any>,
       socialService: String
    ): String {
        val event: String
        if (!isHBAUser) {
            event = "tveElvisSignComplete"
            data.putAll(
                getTveReportData(
                    event,
                    ":auth provider pick:$socialService:Successful login"
                )
            )
            data["v.tveMVPD"] = "xfinity:sfps"
            data["v.socMethod"] = socialService
            data["v.tveUsrStat"] = "TVE sfps authenticated user"
        } else {
            event = "tveElvisHBASignComplete"
            data.putAll(getTveReportData(event, "Elvis HBA:Successful login"))
            data["v.tveMVPD"] = "xfinity:HBA"
            data["v.tveUsrStat"] = "TVE authenticated user"
        }
        return event
    }
}
