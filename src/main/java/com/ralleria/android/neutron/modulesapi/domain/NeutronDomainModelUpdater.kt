package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import io.reactivex.Single

/**
 * Both methods report through a Single, so each call yields one result or error.
 */
interface NeutronDomainModelUpdater {
    /**
     * Tries to fetch new app configuration and update it in the application state.
     */
    fun tryUpdateAppConfiguration(): Single<AppConfigurationResult>

    /**
     * Tries to update existing country code.
     */
    fun tryUpdateCountry(): Single<Pair<CountryCode, GeoCountryCode>>
}
