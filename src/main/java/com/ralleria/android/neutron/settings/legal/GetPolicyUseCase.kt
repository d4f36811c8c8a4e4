/*
 * Loads one policy of the given type through the cached repository, using the policy info from the
 * app configuration and the strategy the cache config names for reads.
 */
package com.ralleria.android.neutron.settings.legal

import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import javax.inject.Inject

class GetPolicyUseCase @Inject constructor(
        private val appConfiguration: AppConfiguration,
        private val repository: CachedPolicyRepository,
        private val cachePolicyConfig: CachePolicyConfig
) {
    /**
     * Errors from the repository reach the caller unchanged, unlike in the cache refresh use case.
     */
    fun execute(type: PolicyType): Single<Policy> =
            repository.getPolicy(type, appConfiguration.policyInfo, cachePolicyConfig.getPolicyCacheStrategy)
}
