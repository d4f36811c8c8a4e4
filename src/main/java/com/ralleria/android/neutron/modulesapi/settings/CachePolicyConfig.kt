/*
 * Pairs the list of policy types to cache with the CachingPolicyStrategy that goes with them.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.quadafen.playplex.domain.model.PolicyType

data class CachePolicyConfig(val policyTypesToCache: List<PolicyType>, val getPolicyCacheStrategy: CachingPolicyStrategy)
