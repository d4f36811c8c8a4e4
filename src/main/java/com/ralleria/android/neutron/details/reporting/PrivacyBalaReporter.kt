/*
 * Forwards each privacy button click to the tracker as a privacy-button-clicked report.
 */
package com.ralleria.android.neutron.details.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import javax.inject.Inject

class PrivacyBalaReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onPrivacyButtonClicked() {
        tracker.report(PrivacyButtonClickedReport())
    }
}
