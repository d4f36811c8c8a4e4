/*
 * Clears or refreshes the stored country code on brandAndCountry, delegating the changed flag to
 * the singleton CountryChangedHolder so everything injecting it shares one flag. Clearing raises
 * the flag only when the old code was non-blank and differs from the geo code: old "DE" with geo
 * "FR" raises it, while an old "" never does.
 */
package com.quadafen.playplex.config.country.holder

import com.quadafen.playplex.config.BrandAndCountry

import javax.inject.Inject

class CountryHandler @Inject constructor(
        private val brandAndCountry: BrandAndCountry,
        countryCodeChangedHolder: CountryChangedHolder
) : CountryChangedUpdater by countryCodeChangedHolder, CountryChangedProvider by countryCodeChangedHolder {

    fun clearCountryCode() {
        // Read before blanking, because the comparison needs the old value.
        val countryCode = brandAndCountry.countryCode
        brandAndCountry.countryCode = ""
        notifyCountryChangedIfCountryCodesDifferent(countryCode)
    }

    // Notifies only when a previous country code was set and it differs from the geo country code
    private fun notifyCountryChangedIfCountryCodesDifferent(previousCountryCode: String) {
        val previousCountryCodeNotBlank = !previousCountryCode.isBlank()
        if (previousCountryCodeNotBlank &&
                brandAndCountry.geoCountryCode != previousCountryCode) {
            notifyCountryChanged()
        }
    }

    fun updateCountryCodeWithGeoValue() {
        brandAndCountry.countryCode = brandAndCountry.geoCountryCode
    }
}
