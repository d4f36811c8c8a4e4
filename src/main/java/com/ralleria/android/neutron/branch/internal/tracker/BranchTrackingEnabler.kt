package com.ralleria.android.neutron.branch.internal.tracker

import io.branch.referral.Branch

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Uses [Branch.disableTracking] and [Branch.isTrackingDisabled]; it is presented here
 * as Tracking Enabled for better semantics.
 */
@Singleton
public class BranchTrackingEnabler @Inject internal constructor() {
    /**
     * This reads live from the SDK singleton on each access, so it is never cached here.
     */
    public val isTrackingEnabled: Boolean
        get() {
            return !Branch.getInstance().isTrackingDisabled
        }

    public fun enableTracking(enable: Boolean) {
        // The value is inverted because the SDK API expresses the opposite: passing true here
        // calls disableTracking(false).
        Branch.getInstance().disableTracking(enable.not())
    }
}
