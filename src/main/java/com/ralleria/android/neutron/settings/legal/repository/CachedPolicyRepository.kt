/*
 * Declares one Rx operation that loads a policy document of a given type, with a caching strategy
 * choosing where it comes from.
 */
package com.ralleria.android.neutron.settings.legal.repository

import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

interface CachedPolicyRepository {

    fun getPolicy(
        policyType: PolicyType,
        policyInfo: PolicyInfo,
        strategy: CachingPolicyStrategy
    ): Single<Policy>
}
