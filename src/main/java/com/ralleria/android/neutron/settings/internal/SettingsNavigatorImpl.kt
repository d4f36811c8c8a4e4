/*
 * Turns settings navigation requests into activity actions. Going up runs the activity's back
 * handling and then records a back-button report. Showing legal content launches the settings
 * activity with the policy type, an optional policy and any extras supplied for the current
 * activity.
 */
package com.ralleria.android.neutron.settings.internal

import android.app.Activity
import android.content.Intent
import com.sybenia.shared.android.ktx.putParcelable
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.settings.SettingsActivity
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

internal class SettingsNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val activityExtrasProvider: ActivityExtrasProvider,
    private val reporter: SettingsReporter
) : SettingsNavigator {

    override fun navigateUp() {
        activity.onBackPressed()
        reporter.onBackPressed()
    }

    override fun showLegalContent(policyType: PolicyType, policy: Policy?) {
        activity.startActivity(Intent(activity, SettingsActivity::class.java).apply {
            // These are the same keys that LegalFragment uses for its arguments.
            putParcelable("extra_policy_type", policyType)
            // A null policy leaves this extra out entirely, while the type extra is always added.
            policy?.let {
                putParcelable("extra_policy", it)
            }
            // Provider extras are added last, so an entry with either key above replaces it. A
            // null result adds nothing.
            activityExtrasProvider.provide(activity)?.let { intentExtras ->
                putExtras(intentExtras)
            }
        })
    }
}
