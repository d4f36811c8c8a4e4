/*
 * Resolves the country and geo country codes, either from a statically configured code or by
 * asking the country endpoint. In the static case both halves of the pair carry the same code and
 * no request is made. In the dynamic case the endpoint's answer first passes through the EU DSM
 * handler, and the processed value fills both halves.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import io.reactivex.Single
import javax.inject.Inject

internal class GetCountryCodesUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val countryDetectionConfig: CountryDetectionConfig,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val euDsmCountryCodeHandler: EuDsmCountryCodeHandler
) : GetCountryCodesUseCase {

    override fun execute(): Single<Pair<CountryCode, GeoCountryCode>> =
        when (countryDetectionConfig) {
            is CountryDetectionConfig.Static -> countryDetectionConfig.countryCode.let {
                Single.just(Pair(CountryCode(it), GeoCountryCode(it)))
            }
            is CountryDetectionConfig.Dynamic -> fetchCountryCodes()
        }

    /**
     * Single.fromObservable takes the observable's sole emission, so an empty completion or more
     * than one item ends the Single with an error.
     */
    private fun fetchCountryCodes(): Single<Pair<CountryCode, GeoCountryCode>> =
        Single.fromObservable(repository.getCountry(urlConfigurationProvider.countryUrl))
            .map { currentCountryCode ->
                val countryCode = euDsmCountryCodeHandler.processCurrentCountryCode(currentCountryCode)
                Pair(CountryCode(countryCode), GeoCountryCode(countryCode))
            }
}
