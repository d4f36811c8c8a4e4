/*
 * Creates the Branch instance during application onCreate and turns tracking off. Until
 * BranchController.init turns tracking back on, the limited-tracking error is filtered out of the
 * deeplink search.
 */
package com.ralleria.android.neutron.branch.internal

import android.app.Application
import com.ralleria.android.neutron.branch.internal.tracker.BranchTrackingEnabler
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import io.branch.referral.Branch

internal class BranchSdkInitializer(
    private val application: Application,
    private val branchTrackingEnabler: BranchTrackingEnabler
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        Branch.getAutoInstance(application)
        // always start tracking disabled
        branchTrackingEnabler.enableTracking(false)
    }
}
