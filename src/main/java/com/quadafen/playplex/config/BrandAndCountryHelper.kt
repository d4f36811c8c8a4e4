/*
 * Finds the region of a BrandConfig that serves a country code and exposes its feed brand, TVE
 * brand, region and email. Until initialize succeeds, regionConfig and feedsConfig are EMPTY and
 * every derived value is blank. The country code itself lives in SharedPreferences under
 * GDPR_COUNTRY_CODE_KEY and falls back to geoCountryCode when the stored value is missing or
 * blank.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

internal class BrandAndCountryHelper(
        private val preferences: SharedPreferences,
        private val brandConfig: BrandConfig,
        private val devSettings: BrandAndCountryDevSettings
) : BrandAndCountry {

    override var regionConfig: RegionConfig = RegionConfig.EMPTY
    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY
    override var configFeedBrand: String = ""
        get() = feedsConfig.brand
    override var configTveBrand: String = ""
        get() = regionConfig.getBrandNameForTve() ?: ""

    override val region: String get() = feedsConfig.region
    override val email: String get() = feedsConfig.email

    override var geoCountryCode: String = ""
    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank(GDPR_COUNTRY_CODE_KEY, geoCountryCode)
        set(value) {
            preferences.edit().putString(GDPR_COUNTRY_CODE_KEY, value).apply()
        }

    override fun initialize(countryCode: String) {
        if (switchToCountry(countryCode))
            return

        if (!switchToDefaultCountry())
            // Reached when no region lists the code and the developer switch is off, so the
            // previous region settings stay in place.
            throw UnsupportedMarketException("Country [$countryCode] not supported", countryCode)
    }

    private fun switchToCountry(countryCode: String): Boolean {
        // Regions are checked in list order, so the first region listing the code wins when a code
        // appears in several.
        brandConfig.regions.forEach {
            if (isCountryWithinRegion(countryCode, it)) {
                setupRegionAndFeedConfig(it)
                return true
            }
        }
        return false
    }

    private fun isCountryWithinRegion(countryCode: String, regionConfig: RegionConfig): Boolean {
        // Comparison ignores case, so "de" matches a listed "DE".
        return regionConfig.countryCodes.any { countryCode.equals(it, ignoreCase = true) }
    }

    private fun switchToDefaultCountry(): Boolean {
        if (devSettings.isAllowAllCountriesEnabled){
            // Always the first region, whatever code was requested; an empty regions list makes
            // this index throw.
            setupRegionAndFeedConfig(brandConfig.regions[0])
            return true
        }
        return false
    }

    private fun setupRegionAndFeedConfig(config: RegionConfig?) {
        regionConfig = config ?: RegionConfig.EMPTY
        feedsConfig = config?.feeds ?: FeedsConfig.EMPTY
    }
}
