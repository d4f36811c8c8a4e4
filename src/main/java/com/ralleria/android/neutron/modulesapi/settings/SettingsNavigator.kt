/*
 * Settings navigation calls. showLegalContent accepts just a PolicyType because policy defaults to
 * null.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface SettingsNavigator {
    fun navigateUp()
    fun showLegalContent(policyType: PolicyType, policy: Policy? = null)
}
