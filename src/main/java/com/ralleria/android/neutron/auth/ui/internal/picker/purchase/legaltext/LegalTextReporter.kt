/*
 * Records taps on the legal links: each method sends the page report for terms or privacy to the
 * tracker, then passes a "Settings:<page>" navigation id to the updater, in that order.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import javax.inject.Inject

internal class LegalTextReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater
) {
    fun onTermsOfUseClick() {
        tracker.report(TermsAndConditionsReport())
        navigationUpdater.setNavId("Settings:Terms of Use")
    }

    fun onPrivacyPolicyClick() {
        tracker.report(PrivacyPolicyReport())
        navigationUpdater.setNavId("Settings:Privacy Policy")
    }
}
