/*
 * Refreshes the cache for every policy type listed in the cache config, using the policy info from
 * the app configuration. getPoliciesToRefresh builds one repository request per type with the
 * REFRESH_CACHE strategy. execute runs those requests merged and always ends in success.
 */
package com.ralleria.android.neutron.settings.legal

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.ralleria.android.neutron.settings.legal.repository.CachedPolicyRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class CachePolicyUseCase @Inject constructor(
        private val appConfiguration: AppConfiguration,
        private val cachedPolicyRepository: CachedPolicyRepository,
        private val cachePolicyConfig: CachePolicyConfig
) {
    /**
     * The returned Single emits success once every refresh has ended, whether or not any failed;
     * with an empty type list it succeeds at once.
     */
    fun execute(): Single<OperationResult<Unit, GenericError>> {
        return Single.just(appConfiguration.policyInfo)
                .flatMapCompletable {
                    // mergeDelayError lets all requests finish before passing on an error.
                    // onErrorReturn then turns that error into Policy.NONE, and ignoreElements
                    // drops every result, so a failed refresh still completes.
                    Single.mergeDelayError(getPoliciesToRefresh(it))
                            .onErrorReturn { Policy.NONE }
                            .ignoreElements()
                }
                .toSingleDefault(Unit.toOperationSuccess())
    }

    private fun getPoliciesToRefresh(policyInfo: PolicyInfo): List<Single<Policy>> {
        return cachePolicyConfig.policyTypesToCache
                .map { cachedPolicyRepository.getPolicy(it, policyInfo, CachingPolicyStrategy.REFRESH_CACHE) }
    }
}
