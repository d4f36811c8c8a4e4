/*
 * Builds a Tracker and registers the four reporting trackers injected by Dagger on it: Bento,
 * Apptentive, Branch and Adjust.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.reporting

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker
import com.ralleria.android.neutron.apptentive.ApptentiveTracker
import com.ralleria.android.neutron.bento.tracker.NeutronBentoTracker
import com.ralleria.android.neutron.branch.internal.tracker.BranchTracker
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

class TrackerFactory @Inject constructor(
    private val bentoTracker: NeutronBentoTracker,
    private val apptentiveTracker: ApptentiveTracker,
    private val branchTracker: BranchTracker,
    private val adjustTracker: AdjustTracker
) {

    /**
     * Each call creates a new Tracker instance. The same injected trackers are added to it in a
     * fixed order, Bento first and Adjust last.
     */
    fun create(): Tracker {
        val tracker = Tracker()
        tracker.addTracker(bentoTracker)
        tracker.addTracker(apptentiveTracker)
        tracker.addTracker(branchTracker)
        tracker.addTracker(adjustTracker)

        return tracker
    }
}
