/*
 * Builds a GDPR instance for an activity. It uses the injected config's token and implied flag,
 * NeutronTrackers' tracker list turned into a registry with GDPRTrackerState, and its defaults. An
 * anonymous GDPRCallback passes onConsentUpdated and onNoticeSkipped on to optional lambdas, and a
 * null lambda turns that callback into a no-op.
 */
package com.ralleria.android.neutron.reporting.management.gdpr

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.reportingmanagement.GdprConfig
import com.ralleria.android.neutron.reporting.management.NeutronTrackers
import com.quadafen.android.gdpr.GDPR
import com.quadafen.android.gdpr.GDPRCallback
import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.toGDPRRegistry
import javax.inject.Inject

class GdprFactory @Inject constructor(
    private val config: GdprConfig,
    private val gdprTrackerState: GDPRTrackerState,
    private val neutronTrackers: NeutronTrackers
) {

    fun create(
        activity: Activity,
        onConsentUpdated: ((Boolean) -> Unit)? = null,
        onNoticeSkipped: (() -> Unit)? = null
    ): GDPR {
        return GDPR(
            activity,
            config.gdprSelvelioToken,
            config.isImplied,
            neutronTrackers.trackerListForGDPR.toGDPRRegistry(gdprTrackerState),
            object : GDPRCallback {
                override fun onConsentUpdated(isAccepted: Boolean) {
                    onConsentUpdated?.invoke(isAccepted)
                }

                override fun onNoticeSkipped() {
                    onNoticeSkipped?.invoke()
                }

                override fun restart() {
                }
            },
            neutronTrackers.defaults
        )
    }
}
