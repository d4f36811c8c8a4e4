/*
 * Keeps the EU DSM country state in step with the rest of the app. When enabled, it listens on the
 * router and either refreshes the country code from the geo value or clears it through
 * CountryHandler. When asked for a country code, it records the geo code once and prefers the code
 * stored in BrandAndCountry.
 */
package com.ralleria.android.neutron.country.config

import com.ralleria.android.neutron.commons.utils.neverDispose
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.country.holder.CountryHandler
import com.quadafen.playplex.domain.model.CountryCode

class EuDsmCountryCodeHandlerImpl(
    private val countryHandler: CountryHandler,
    private val brandAndCountry: BrandAndCountry,
    private val countryModifiedEventRouter: CountryModifiedEventRouter
) : EuDsmCountryCodeHandler {

    /**
     * Nothing subscribes when the flag is false, so router events are then ignored; each call with
     * true adds another subscription.
     */
    override fun startSubscription(isEuDsmEnabled: Boolean) {
        if (isEuDsmEnabled) {
            countryModifiedEventRouter.asObservable()
                .subscribe(::onCountryModifiedEvent)
                .neverDispose
        }
    }

    private fun onCountryModifiedEvent(countryModifiedEvent: CountryModifiedEvent) {
        when (countryModifiedEvent) {
            is CountryModifiedEvent.InitialCountryUpdated -> countryHandler.updateCountryCodeWithGeoValue()
            is CountryModifiedEvent.InitialCountryDeleted -> countryHandler.clearCountryCode()
        }
    }

    /**
     * Example: with a blank geo code, a stored countryCode of "FR" and input "DE", geo becomes
     * "DE" and "FR" is returned; with a blank stored code, "DE" is returned.
     */
    override fun processCurrentCountryCode(currentCountryCode: String): String {
        updateGeoCountryCode(currentCountryCode)
        return getStoredCountryCode().countryCode.ifBlank { currentCountryCode }
    }

    fun updateGeoCountryCode(countryCode: String) {
        if (brandAndCountry.geoCountryCode.isBlank()) brandAndCountry.geoCountryCode = countryCode
    }

    fun getStoredCountryCode(): CountryCode = CountryCode(brandAndCountry.countryCode)
}
