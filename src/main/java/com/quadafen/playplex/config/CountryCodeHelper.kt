/*
 * Implements BrandAndCountry with a country code kept in SharedPreferences. Reads go through
 * getStringWithFallbackWhenBlank, with the in-memory geoCountryCode as the fallback. The brand and
 * config members start as empty defaults, and initialize does nothing.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

class CountryCodeHelper(
    private val preferences: SharedPreferences
) : BrandAndCountry {

    /**
     * Not persisted, so it is empty again on every new instance.
     */
    override var geoCountryCode = ""
    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank(COUNTRY_CODE_STORE_KEY, geoCountryCode)
        set(value) = preferences.edit().putString(COUNTRY_CODE_STORE_KEY, value).apply()
    override var configFeedBrand: String = ""
    override var configTveBrand: String = ""
    override val region: String = ""
    override val email: String = ""

    override fun initialize(countryCode: String) = Unit

    override var regionConfig: RegionConfig = RegionConfig.EMPTY
    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY

    companion object {
        private const val COUNTRY_CODE_STORE_KEY = "gdpr_country_code"
    }

}
