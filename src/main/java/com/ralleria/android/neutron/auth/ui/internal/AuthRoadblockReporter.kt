/*
 * Sends exactly one tracker report for each roadblock interaction: a get-started click, a sign-in
 * click or a prop card display.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import javax.inject.Inject

internal class AuthRoadblockReporter @Inject constructor(private val tracker: Tracker) {

    fun onGetStartedClicked() {
        tracker.report(AuthRoadBlockGetStartedClickReport())
    }

    fun onSignInClicked() {
        // The fixed screen name tags this sign-in click with the roadblock as its source.
        tracker.report(AccountSignInButtonClickedReport("Auth Roadblock Screen"))
    }

    /**
     * Called for each displayed card, and the title passed in is the report's only payload.
     */
    fun onPropCardDisplayed(cardTitle: String) {
        tracker.report(AuthRoadblockPropCardDisplayedReport(cardTitle))
    }
}
