/*
 * No-op BrandAndCountry: every value starts blank or EMPTY, and setters only store fields.
 * initialize ignores its argument, so neither preferences nor any config are touched.
 */
package com.quadafen.playplex.config

internal class EmptyBrandAndCountryHelper : BrandAndCountry {
    override var regionConfig: RegionConfig = RegionConfig.EMPTY
    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY
    override var configFeedBrand: String = ""
    override var configTveBrand: String = ""

    override var countryCode: String = ""

    override val region: String get() = ""
    override val email: String get() = ""

    override fun initialize(countryCode: String) {
    }

    override var geoCountryCode: String = ""
}
