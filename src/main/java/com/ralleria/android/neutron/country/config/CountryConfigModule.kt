/*
 * Dagger module that creates the country configuration objects as singletons: a BrandAndCountry
 * read from SharedPreferences, one country-modified event router, and an EU DSM handler wired to
 * both.
 */
package com.ralleria.android.neutron.country.config

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.BrandAndCountryFactory
import com.quadafen.playplex.config.country.holder.CountryHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CountryConfigModule {
    @Provides
    @Singleton
    fun provideBrandAndCountry(sharedPreferences: SharedPreferences): BrandAndCountry =
        BrandAndCountryFactory.create(sharedPreferences)

    /**
     * The same singleton router is also passed to the EU DSM handler below, so events sent through
     * it reach that handler's subscription.
     */
    @Provides
    @Singleton
    internal fun provideCountryModifiedEventRouter(): CountryModifiedEventRouter = CountryModifiedEventRouterImpl()

    @Provides
    @Singleton
    fun provideEuDsmCountryCodeHandler(
        countryHandler: CountryHandler,
        brandAndCountry: BrandAndCountry,
        countryModifiedEventRouter: CountryModifiedEventRouter
    ): EuDsmCountryCodeHandler = EuDsmCountryCodeHandlerImpl(countryHandler, brandAndCountry, countryModifiedEventRouter)
}
