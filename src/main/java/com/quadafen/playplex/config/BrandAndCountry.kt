package com.quadafen.playplex.config

/**
 * This interface represent main source of data for selecting correct brand name and
 * brand routing of the selected region.
 */
interface BrandAndCountry {
    /**
     * Region is represented as a feeds configuration, which maps on the set of
     * country codes. This codes are defining where this region is used.
     */
    var regionConfig: RegionConfig

    /**
     * [feedsConfig] property represent the feeds settings loaded from the json configuration
     * and are defining which brand, which region and mail need to be used.
     * Those settings unique to the selected region - one and the same for every country
     * within this region.
     */
    var feedsConfig: FeedsConfig

    /**
     * Brand routing setting for the feeds
     */
    var configFeedBrand : String

    /**
     * Brand routing setting for TV Providers entitlements
     */
    var configTveBrand : String

    /**
     * Region name from the current feeds settings; empty until a country has been matched by
     * initialize.
     */
    val region: String

    /**
     * Brand mail from the current feeds settings; empty until a country has been matched by
     * initialize.
     */
    val email: String

    // Country code used as fallback for "countryCode" while no country code is stored.
    var geoCountryCode: String

    // Country code in use, kept in the preferences.
    var countryCode: String

    /**
     * Causes switching to and loading of particular country settings
     */
    fun initialize(countryCode: String)
}
