/*
 * Loads legal policies from the API and keeps one cached copy per policy type on disk. getPolicy
 * looks up the URL from the current app configuration and then uses the strategy to choose one of
 * three paths: a plain fetch, a fetch that rewrites the cache, or a cache read that falls back to
 * the network. Network requests and file reads run on the io scheduler.
 */
package com.sybenia.android.neutron.legal.repository

import android.content.Context
import com.sybenia.android.neutron.modulesapi.legal.CachingPolicyStrategy
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

private const val CACHE_DIR = "policies"

class CachedPolicyRepositoryImpl @Inject constructor(
    private val api: API,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    context: Context,
    entityFlattenerFactory: EntityFlattener.Factory,
    private val fileFactory: FileWrapper.Factory
) : CachedPolicyRepository {

    /**
     * The directory is created on first access, which may happen on an io thread. The result of
     * mkdirs is ignored, so a failed create shows up later as a read or write error.
     */
    private val pathDir by lazy {
        File(context.cacheDir, CACHE_DIR).apply { mkdirs() }
    }

    private val entityFlattener = entityFlattenerFactory.create(Policy::class)

    override fun getPolicy(
        policyType: PolicyType,
        strategy: CachingPolicyStrategy
    ): Single<Policy> {
        // For UNKNOWN the mapper throws here, before any Single exists, so callers get the
        // exception directly rather than through onError.
        val endpoint = PolicyInfoToUrlMapper.map(appConfigurationHolder.get().policyInfo, policyType)
        if (endpoint.isNotEmpty()) {
            when (strategy) {
                CachingPolicyStrategy.SKIP_CACHE -> return fetchPolicy(endpoint)
                CachingPolicyStrategy.REFRESH_CACHE -> {
                    // The file is written only after the value has reached the subscriber, and it
                    // is named after the enum, e.g. PRIVACY_POLICY.
                    return fetchPolicy(endpoint).doAfterSuccess { saveToFile(policyType.name, it) }
                }
                CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK -> {
                    // Any read or parse error, such as a missing file, falls back to the network,
                    // and that fallback result is not cached.
                    return readFromFile(policyType.name)
                        .onErrorResumeNext { fetchPolicy(endpoint) }
                }
            }
        }
        // An empty configured URL yields Policy.NONE without making any request.
        return Single.just(Policy.NONE)
    }

    /**
     * The Single fails if the API stream emits no item or more than one.
     */
    private fun fetchPolicy(endpoint: String): Single<Policy> =
        api.getPolicy(endpoint).map { PolicyMapper.map(it) }.singleOrError().subscribeOn(Schedulers.io())

    private fun readFromFile(fileName: String): Single<Policy> =
        Single.fromCallable {
            val file = fileFactory.getFile(pathDir, fileName)
            entityFlattener.fromString(file.readText())
        }.subscribeOn(Schedulers.io())

    private fun saveToFile(fileName: String, policy: Policy) {
        fileFactory.getFile(pathDir, fileName).writeText(entityFlattener.toString(policy))
    }
}
