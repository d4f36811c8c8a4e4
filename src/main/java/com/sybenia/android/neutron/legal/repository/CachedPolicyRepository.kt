/*
 * Loads a Policy by type as a Single, with the strategy argument choosing between disk cache,
 * network, or both.
 */
package com.sybenia.android.neutron.legal.repository

import com.sybenia.android.neutron.modulesapi.legal.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

interface CachedPolicyRepository {
    fun getPolicy(
        policyType: PolicyType,
        strategy: CachingPolicyStrategy
    ): Single<Policy>
}
