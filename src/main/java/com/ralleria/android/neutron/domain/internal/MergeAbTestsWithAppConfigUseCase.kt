/*
 * Builds the app configuration by combining a raw JSON config fetch with an A/B test prefetch,
 * then patching the JSON with one A/B test before mapping it. execute zips both Singles. A failed
 * config fetch ends as an Error result. A failed prefetch falls back to the test cached in
 * ActiveAbTestsHolder. A test that applies successfully is written back to the holder, and a test
 * that fails to apply falls back to parsing the unmodified config.
 */
package com.ralleria.android.neutron.domain.internal

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralleria.android.neutron.domain.integrationapi.AppConfigurationWithRaw
import com.ralleria.android.neutron.modulesapi.abtesting.AbResponse
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestData
import com.ralleria.android.neutron.modulesapi.abtesting.ApplySingleAbTestUseCase
import com.ralleria.android.neutron.modulesapi.abtesting.PrefetchAbTestsUseCase
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.mapper.AppConfigurationMapper
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber
import javax.inject.Inject

@Instrumented
class MergeAbTestsWithAppConfigUseCase @Inject constructor(
    private val applySingleAbTestUseCase: ApplySingleAbTestUseCase,
    private val prefetchAbTestsUseCase: PrefetchAbTestsUseCase,
    private val repository: StaticEndpointRepository,
    private val appConfigurationMapper: AppConfigurationMapper,
    private val gson: Gson,
    private val activeAbTestsHolder: ActiveAbTestsHolder
) {

    /**
     * The result is an Error only when the raw config fetch fails; the A/B side always leads to
     * Success. The Success carries the mapped config plus the JSON actually used. A malformed
     * config surfaces as an Rx error rather than as an Error result.
     */
    fun execute(
        geoCountryCode: GeoCountryCode,
        deviceId: String,
        isAuthorized: Boolean,
        configurationUrl: String
    ): Single<OperationResult<AppConfigurationWithRaw, AppConfigurationError>> {
        return prefetchAbTestsUseCase
            .execute(geoCountryCode, deviceId, isAuthorized)
            .zipWith(getRawConfig(configurationUrl))
            .flatMap {
                val (abResponse, rawConfig) = it
                when (rawConfig) {
                    is OperationResult.Success -> applyAbTest(abResponse, rawConfig.data)
                    is OperationResult.Error -> Single.just(rawConfig.errorData.toOperationError())
                }
            }
    }

    /**
     * Fetch failures become an Error value instead of an Rx error, so the zip in execute still
     * emits and the failure can be passed on as a result.
     */
    private fun getRawConfig(url: String): Single<OperationResult<String, AppConfigurationError>> {
        return repository.getConfigurationRaw(url)
            .map { it.toOperationSuccess() }
            .onErrorReturn {
                Timber.w(it)
                it.toAppConfigurationError().toOperationError()
            }
    }

    private fun applyAbTest(
        abResponse: OperationResult<AbResponse, Throwable>,
        rawConfig: String
    ): Single<OperationResult<AppConfigurationWithRaw, AppConfigurationError>> =
        when (abResponse) {
            is OperationResult.Success -> applyFirstAbTestFromAbResponse(abResponse.data, rawConfig)
            is OperationResult.Error -> applyActiveAbTestFromHolder(rawConfig)
        }
            .map { (appConfigFeedApi, rawConfig) ->
                AppConfigurationWithRaw(
                    appConfigurationMapper.map(appConfigFeedApi),
                    rawConfig
                ).toOperationSuccess<AppConfigurationWithRaw, AppConfigurationError>()
            }

    private fun applyFirstAbTestFromAbResponse(
        abResponse: AbResponse,
        rawConfig: String
    ): Single<Pair<AppConfigFeedAPI, String>> {
        // Only the first test in the response is applied. With no tests, andThen clears the holder
        // to an ActiveAbTest wrapping null, then parses the plain config.
        val test = abResponse.tests.firstOrNull()
        return if (test != null) {
            parseRawConfigWithAbTest(test, rawConfig)
        } else {
            updateActiveAbTestHolder(null).andThen(parseRawConfigWithoutAbTest(rawConfig))
        }
    }

    /**
     * Reached only when the A/B prefetch failed. The stored test is reused when present; otherwise
     * the unmodified config is parsed.
     */
    private fun applyActiveAbTestFromHolder(rawConfig: String): Single<Pair<AppConfigFeedAPI, String>> {
        activeAbTestsHolder.legalizeCacheUsage()
        return activeAbTestsHolder.getActiveAbTest()?.let { parseRawConfigWithAbTest(it, rawConfig) }
            ?: parseRawConfigWithoutAbTest(rawConfig)
    }

    private fun parseRawConfigWithAbTest(
        abTest: AbTestData,
        rawConfig: String
    ): Single<Pair<AppConfigFeedAPI, String>> {
        // On success, the patched data's toString becomes the returned raw string, so the raw
        // value reflects the applied test. Gson parses it while the Single is built, not on
        // subscribe. An apply Error leaves the holder unchanged.
        return when (val result = applySingleAbTestUseCase.execute(abTest, rawConfig)) {
            is OperationResult.Success -> {
                updateActiveAbTestHolder(abTest)
                    .toSingleDefault(gson.fromJson(result.data, AppConfigFeedAPI::class.java) to result.data.toString())
            }
            is OperationResult.Error -> parseRawConfigWithoutAbTest(rawConfig)
        }
    }

    private fun updateActiveAbTestHolder(abTest: AbTestData?): Completable =
        activeAbTestsHolder.updateModel(ActiveAbTestsHolder.ActiveAbTest(abTest))

    /**
     * fromCallable defers parsing until subscription, so malformed JSON becomes an onError on the
     * returned Single.
     */
    private fun parseRawConfigWithoutAbTest(rawConfig: String) =
        Single.fromCallable { gson.fromJson(rawConfig, AppConfigFeedAPI::class.java) }.map { it to rawConfig }
}
