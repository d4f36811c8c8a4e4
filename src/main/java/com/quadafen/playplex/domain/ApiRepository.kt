/*
 * Wraps the static endpoint calls with country detection and configuration caching, and fills in
 * the shared BrandAndCountry state as country replies arrive. Loading configuration first resolves
 * the country, then fetches the configuration address and stores each result in
 * AppConfigurationUpdater and in a private field. Calls not overridden here go straight to the
 * delegate, except screen loads, which also update ThumbnailImageConfig.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import io.reactivex.Observable
import io.reactivex.Single

class ApiRepository(
    private val appConfigurationUpdater: AppConfigurationUpdater,
    private val brandAndCountryHelper: BrandAndCountry,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    val repository: StaticEndpointRepository
) : Repository, StaticEndpointRepository by repository {

    /**
     * Written by getConfiguration on every emission and read by getCachedConfiguration; it stays
     * null until the first configuration arrives.
     */
    private var appConfiguration: AppConfiguration? = null

    override fun getCachedCountry(): Observable<String> =
        with(brandAndCountryHelper.countryCode) {
            // When the stored code is blank, getCountry overwrites geoCountryCode. Otherwise only
            // an empty geoCountryCode is filled, and the stored code is passed to initialize.
            // Either way the value emitted is the code returned by the country request, not the
            // stored one.
            if (isBlank()) getCountry() else createCachedCountryObservable(this)
        }

    private fun createCachedCountryObservable(countryCode: String): Observable<String> =
        Observable.just(countryCode).flatMap {
            updateGeoCountryCodeIfNone(it)
        }

    private fun updateGeoCountryCodeIfNone(countryCode: String): Observable<String> =
        repository
            .getCountry(urlConfigurationProvider.countryUrl)
            .doOnNext {
                if (brandAndCountryHelper.geoCountryCode.isBlank()) {
                    brandAndCountryHelper.geoCountryCode = it
                }
                brandAndCountryHelper.initialize(countryCode)
            }

    override fun getCountry(): Observable<String> =
        repository
            .getCountry(urlConfigurationProvider.countryUrl)
            .doOnNext {
                updateGeoCountryCode(brandAndCountryHelper, it)
            }

    /**
     * Runs the same request as getCountry but leaves BrandAndCountry untouched.
     */
    override fun getGeoCountry(): Observable<String> = repository.getCountry(urlConfigurationProvider.countryUrl)

    private fun updateGeoCountryCode(brandAndCountry: BrandAndCountry, geoIpCountryCode: String) {
        with(brandAndCountry) {
            geoCountryCode = geoIpCountryCode
            initialize(geoIpCountryCode)
        }
    }

    override fun getConfiguration(): Observable<AppConfiguration> =
        getCachedCountry()
            .flatMap { repository.getConfiguration(urlConfigurationProvider.configurationUrl) }
            .doOnNext {
                appConfigurationUpdater.appConfiguration = it
                appConfiguration = it
            }

    /**
     * With nothing cached, Single.fromObservable fails if getConfiguration completes empty or
     * emits more than one configuration.
     */
    override fun getCachedConfiguration(): Single<AppConfiguration> =
        appConfiguration?.let { Single.just(it) } ?: Single.fromObservable(getConfiguration())

    /**
     * Sets the aspect ratio params on the ThumbnailImageConfig
     * from the modules of every loaded screen.
     * */
    override fun getScreen(endpoint: String): Single<Screen> =
        repository
            .getScreen(endpoint)
            .doOnSuccess {
                thumbnailImageConfig.setAspectRatioFromModules(it)
            }
}
