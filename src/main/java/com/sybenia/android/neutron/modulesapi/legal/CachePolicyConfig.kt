/*
 * Pairs the policy types chosen for caching with the strategy used when fetching a policy.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.PolicyType

data class CachePolicyConfig(
    val policyTypesToCache: List<PolicyType>,
    val getPolicyCacheStrategy: CachingPolicyStrategy
)
