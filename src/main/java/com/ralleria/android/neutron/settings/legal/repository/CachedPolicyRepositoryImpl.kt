/*
 * Loads policy documents from the network or from text files in a cache subdirectory, choosing the
 * source per call from the caching strategy. getPolicy resolves the endpoint URL first, so an
 * UNKNOWN type throws before any I/O starts. Network results are mapped to Policy and can be saved
 * to a file named after the policy type. Cached reads parse that file back with the same
 * flattener, so a cache hit depends on an earlier REFRESH_CACHE call for that type.
 */
package com.ralleria.android.neutron.settings.legal.repository

import android.content.Context
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

private const val CACHE_DIR = "policies"

internal class CachedPolicyRepositoryImpl @Inject constructor(
    private val api: API,
    context: Context,
    entityFlattenerFactory: EntityFlattener.Factory,
    private val fileFactory: FileWrapper.Factory
) : CachedPolicyRepository {

    /**
     * Built on first use, so the directory is created only when a read or write first needs it.
     */
    private val pathDir: File by lazy {
        File(context.cacheDir, CACHE_DIR).apply { mkdirs() }
    }

    private val entityFlattener: EntityFlattener<Policy> =
        entityFlattenerFactory.create(Policy::class)

    override fun getPolicy(
        policyType: PolicyType,
        policyInfo: PolicyInfo,
        strategy: CachingPolicyStrategy
    ): Single<Policy> {
        val endpointUrl = PolicyInfoToUrlMapper.map(policyInfo, policyType)

        return when (strategy) {
            CachingPolicyStrategy.SKIP_CACHE -> fetchPolicy(endpointUrl)
            // The file is written only after the subscriber has received the fetched policy, so
            // saving never delays delivery.
            CachingPolicyStrategy.REFRESH_CACHE -> fetchPolicy(endpointUrl).doAfterSuccess { saveToFile(policyType.name, it) }
            // Any failure reading or parsing the file, such as no file yet for this type, falls
            // back to the network, and that result is not saved.
            CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK -> readFromFile(policyType.name)
                .onErrorResumeNext { fetchPolicy(endpointUrl) }
        }
    }

    /**
     * singleOrError turns the API stream into a Single that fails if it emits zero items or more
     * than one, and the request runs on the io scheduler.
     */
    private fun fetchPolicy(endpoint: String): Single<Policy> =
        api.getPolicy(endpoint)
            .map(PolicyMapper::map)
            .singleOrError()
            .subscribeOn(Schedulers.io())

    /**
     * fromCallable defers the read until subscription, so a missing or bad file becomes an error
     * signal that the fallback in getPolicy can catch.
     */
    private fun readFromFile(fileName: String): Single<Policy> =
        Single.fromCallable { entityFlattener.fromString(fileFactory.getFile(pathDir, fileName).readText()) }
            .subscribeOn(Schedulers.io())

    /**
     * The file name is the enum name, for example PRIVACY_POLICY, and writeText replaces any
     * earlier content.
     */
    private fun saveToFile(fileName: String, policy: Policy) {
        fileFactory.getFile(pathDir, fileName).writeText(entityFlattener.toString(policy))
    }
}
