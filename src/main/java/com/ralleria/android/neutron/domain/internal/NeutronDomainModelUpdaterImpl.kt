/*
 * Refreshes two cached domain models, the country codes and the app configuration, fetching new
 * data only when the holder reports isOutdated and otherwise returning the cached value. The
 * country path fetches the codes, stores them in NeutronCountryHolder and emits them as a pair.
 * The configuration path loads configuration with metadata from the configured URL and turns
 * failures into an AppConfigurationError result instead of a failed Single. On success it runs
 * three steps strictly one after another: the cached configuration, then the text overrides, then
 * the active A/B test. The injected constructor fixes the clock to Instant.now, while the primary
 * constructor accepts any time source.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder.NeutronAppConfiguration
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder.NeutronCountry
import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronDomainModelUpdaterImpl(
    private val appConfigurationHolder: NeutronAppConfigurationHolder,
    private val countryHolder: NeutronCountryHolder,
    private val getCountryCodesUseCase: GetCountryCodesUseCase,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val updateTextOverridesUseCase: UpdateTextOverridesUseCase,
    private val repository: StaticEndpointRepository,
    private val activeAbTestsHolder: ActiveAbTestsHolder,
    private val currentTimeProvider: () -> Instant
) : NeutronDomainModelUpdater {

    /**
     * Dagger uses this constructor. The primary one exists so that receive times can come from a
     * controllable clock.
     */
    @Inject
    constructor(
        appConfigurationHolder: NeutronAppConfigurationHolder,
        countryHolder: NeutronCountryHolder,
        getCountryCodesUseCase: GetCountryCodesUseCase,
        urlConfigurationProvider: ConfigurationUrlProvider,
        updateTextOverridesUseCase: UpdateTextOverridesUseCase,
        repository: StaticEndpointRepository,
        activeAbTestsHolder: ActiveAbTestsHolder
    ) : this(
        appConfigurationHolder, countryHolder, getCountryCodesUseCase, urlConfigurationProvider,
        updateTextOverridesUseCase, repository, activeAbTestsHolder,
        currentTimeProvider = { Instant.now() }
    )

    /**
     * isOutdated is read when this method is called, not when the returned Single is subscribed,
     * so a Single built earlier keeps the branch chosen at that moment.
     */
    override fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>> = if (countryHolder.isOutdated) {
        getCountryCodesUseCase.execute()
            .flatMap { (countryCode, geoCountryCode) ->
                countryHolder.updateCachedModelOrInitialize(NeutronCountry(countryCode, geoCountryCode))
                    .toSingleDefault(Pair(countryCode, geoCountryCode))
            }
    } else {
        // Reads the stored model and may initialize it on first access; no network work happens on
        // this path.
        Single.just(Pair(countryHolder.countryCodeOrInitialize, countryHolder.geoCountryCodeOrInitialize))
    }

    override fun tryUpdateAppConfiguration(): Single<OperationResult<AppConfiguration, AppConfigurationError>> {

        return if (appConfigurationHolder.isOutdated) {
            // The configuration URL is read once, when this method is called.
            getConfiguration(urlConfigurationProvider.configurationUrl)
                .flatMapSuccessResult { configurationWithMetaData ->
                    with(configurationWithMetaData) {
                        // Because of the andThen chaining, text overrides start only after the
                        // configuration is stored, and the A/B test update only after that. A
                        // failure in any step skips the remaining steps.
                        appConfigurationHolder.updateCachedModelOrInitialize(
                            newModel = NeutronAppConfiguration(appConfiguration, rawAppConfiguration),
                            receiveTime = currentTimeProvider(),
                            generationTime = configGenerationTime
                        )
                            .andThen(updateTextOverridesUseCase.execute(appConfiguration))
                            .andThen(
                                activeAbTestsHolder.updateCachedModelOrInitialize(
                                    ActiveAbTestsHolder.ActiveAbTest(
                                        abTest
                                    )
                                )
                            )
                            .toSingleDefault(appConfiguration)
                    }
                }
        } else {
            // Returns the cached configuration wrapped as a success, with no fetch.
            Single.just(appConfigurationHolder.getConfigurationOrInitialize().appConfiguration.toOperationSuccess())
        }
    }

    private fun getConfiguration(configUrl: String): Single<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> =
        repository.getConfigurationWithMetaData(configUrl)
            .map<OperationResult<AppConfigurationWithMetaData, AppConfigurationError>> { it.toOperationSuccess() }
            .onErrorReturn {
                // The error is logged and then converted, so a fetch failure never reaches
                // subscribers as an Rx error.
                Timber.w(it)
                it.toAppConfigurationError().toOperationError()
            }
}
