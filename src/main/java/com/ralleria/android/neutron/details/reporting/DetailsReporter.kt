/*
 * Handles a back press on the details screen. It sends a back-pressed report to the tracker, then
 * sets a fixed navigation id through NavIdParamUpdater.
 */
package com.ralleria.android.neutron.details.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import javax.inject.Inject

class DetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {
    fun onBackPressed() {
        tracker.report(DetailsOnBackPressedReport())
        navIdParamUpdater.setNavId("Series Details:Back Button")
    }
}
