/*
 * Wraps another BrandAndCountry and lets values stored in SharedPreferences override it. Country
 * code, feed brand and TVE brand are read from their own keys and fall back to the wrapped helper
 * when blank. Other members delegate, so the regionConfig and feedsConfig assigned in initialize
 * land on the wrapped object. initialize always takes the first region, ignoring its argument.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

internal class WhiteLabelBrandAndCountryHelper(
    private val brandConfig: BrandConfig,
    private val preferences: SharedPreferences,
    private val brandAndCountry: BrandAndCountry
) : BrandAndCountry by brandAndCountry {

    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank(COUNTRY_CODE_KEY, brandAndCountry.countryCode)
        set(value) {
            preferences.putStringIfNotBlank(COUNTRY_CODE_KEY, value)
        }
    /**
     * Always mirrors countryCode; the backing field is never read.
     */
    override var geoCountryCode: String = ""
        get() = countryCode
    override var configFeedBrand: String
        get() = preferences.getStringWithFallbackWhenBlank(BRAND_KEY, brandAndCountry.configFeedBrand)
        set(value) {
            preferences.putStringIfNotBlank(BRAND_KEY, value)
        }
    override var configTveBrand: String
        get() = preferences.getStringWithFallbackWhenBlank(BRAND_TVE_KEY, brandAndCountry.configTveBrand)
        set(value) {
            preferences.putStringIfNotBlank(BRAND_TVE_KEY, value)
        }

    override fun initialize(countryCode: String) {
        regionConfig = brandConfig.regions[0]
        if (!isCountryCodeLocked()) {
            // This write stores the region's first code under COUNTRY_CODE_KEY, so later calls
            // find it locked and keep it.
            this.countryCode = regionConfig.countryCodes[0]
        }
        feedsConfig = regionConfig.feeds
    }

    fun areValuesLocked(): Boolean {
        // True once a country code or a feed brand has been stored; a stored TVE brand alone does
        // not count.
        return isCountryCodeLocked() || isBranchLocked()
    }

    private fun isCountryCodeLocked(): Boolean {
        return preferences.getString(COUNTRY_CODE_KEY, "")!!.isNotBlank()
    }

    private fun isBranchLocked(): Boolean {
        return preferences.getString(BRAND_KEY, "")!!.isNotBlank()
    }
}
