package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyConfig
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import javax.inject.Inject

class GetPolicyUseCaseImpl @Inject constructor(
    private val repository: CachedPolicyRepository,
    private val cachePolicyConfig: CachePolicyConfig
) : GetPolicyUseCase {

    /**
     * Unlike CachePolicyUseCase, which always forces REFRESH_CACHE, the strategy here comes from
     * getPolicyCacheStrategy in the config. Errors pass to the caller unchanged.
     */
    override fun execute(type: PolicyType): Single<Policy> = repository.getPolicy(type, cachePolicyConfig.getPolicyCacheStrategy)
}
