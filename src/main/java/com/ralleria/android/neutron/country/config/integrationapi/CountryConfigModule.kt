/*
 * Dagger module binding the two country-config interfaces to their internal implementations. Both
 * implementations are @Singleton, so within the singleton graph every injection of either
 * interface gets the same instance, and event senders and the handler share one router.
 */
package com.ralleria.android.neutron.country.config.integrationapi

import com.ralleria.android.neutron.country.config.internal.CountryModifiedEventRouterImpl
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import dagger.Binds
import dagger.Module

@Module
abstract class CountryConfigModule {
    @Binds
    internal abstract fun bindCountryModifiedEventRouter(
        countryModifiedEventRouterImpl: CountryModifiedEventRouterImpl
    ): CountryModifiedEventRouter

    @Binds
    internal abstract fun bindEuDsmCountryCodeHandler(
        euDsmCountryCodeHandlerImpl: EuDsmCountryCodeHandlerImpl
    ): EuDsmCountryCodeHandler
}
