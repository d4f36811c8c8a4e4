/*
 * Contract for showing a policy by type, the policy object optional; the top-level constant is the
 * key for a PolicyScreenType extra.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface TvPolicyNavigator {
    fun showPolicy(policyType: PolicyType, policy: Policy? = null)
}

const val EXTRA_POLICY_SCREEN_TYPE = "policy_screen_type"
