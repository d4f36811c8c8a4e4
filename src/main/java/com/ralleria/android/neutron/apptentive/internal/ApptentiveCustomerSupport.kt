/*
 * Implements CustomerSupport by passing calls to ApptentiveWrapper and by hooking
 * ApptentiveTracker into the shared Tracker, so reported events reach the Apptentive SDK.
 */
package com.ralleria.android.neutron.apptentive.internal

import android.app.Activity
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveCustomerSupport @Inject constructor(
    private val apptentiveWrapper: ApptentiveWrapper,
    private val apptentiveTracker: ApptentiveTracker,
    private val tracker: Tracker
) : CustomerSupport {
    /**
     * Registers with the SDK first, then starts routing reports to it.
     */
    override fun init() {
        apptentiveWrapper.init()
        tracker.addTracker(apptentiveTracker)
    }

    /**
     * Opens the message center, whose result goes straight to resultCallback.
     */
    override fun contact(activity: Activity, supportEmail: String, resultCallback: (Boolean) -> Unit) {
        apptentiveWrapper.contact(activity, resultCallback)
    }

    /**
     * Adds or removes the tracker, then enables or disables the SDK, so reports stop being routed
     * before the SDK instance is cleared.
     */
    override fun setTrackingEnabled(enabled: Boolean) {
        if (enabled) {
            tracker.addTracker(apptentiveTracker)
        } else {
            tracker.removeTracker(apptentiveTracker)
        }
        apptentiveWrapper.setEnabled(enabled)
    }
}
