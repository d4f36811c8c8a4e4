/*
 * Refreshes the cache for every policy type listed in CachePolicyConfig and reports success even
 * when some or all refreshes fail. execute builds one REFRESH_CACHE request per type and runs them
 * together. Fetched policies are discarded, because only the cache side effect matters.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig
import com.sybenia.android.neutron.modulesapi.legal.CachingPolicyStrategy
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class CachePolicyUseCase @Inject constructor(
    private val cachedPolicyRepository: CachedPolicyRepository,
    private val cachePolicyConfig: CachePolicyConfig
) {

    fun execute(): Single<OperationResult<Unit, GenericError>> {
        // One request per configured type. An empty list merges nothing, so execute completes at
        // once with success and fetches nothing.
        val cachingRequests = cachePolicyConfig.policyTypesToCache.map { policyType ->
            cachedPolicyRepository.getPolicy(policyType, CachingPolicyStrategy.REFRESH_CACHE)
        }
        // mergeDelayError lets every refresh finish even if one fails. The combined error then
        // becomes Policy.NONE, which ignoreElements drops, so the Single still emits the Unit
        // success.
        return Single.mergeDelayError(cachingRequests)
            .onErrorReturn { Policy.NONE }
            .ignoreElements()
            .toSingleDefault(Unit.toOperationSuccess())
    }
}
