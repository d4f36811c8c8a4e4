/*
 * One region from the brand JSON: its name, its feed settings and the country codes it serves.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class RegionConfig internal constructor(
        @SerializedName("Name") val name: String,
        @SerializedName("Feeds") val feeds: FeedsConfig,
        @SerializedName("CountryCodes") val countryCodes: List<String>,
        @SerializedName("BrandNameForTve") private val tveBrandName: String?
) {
    companion object {
        private const val EMPTY_NAME = ""
        val EMPTY = RegionConfig(EMPTY_NAME, FeedsConfig.EMPTY, emptyList(), "")
    }

    /**
     * Falls back to the feed brand when BrandNameForTve is absent. EMPTY passes "", so its TVE
     * brand is blank rather than the feed brand.
     */
    fun getBrandNameForTve(): String = tveBrandName ?: feeds.brand
}
