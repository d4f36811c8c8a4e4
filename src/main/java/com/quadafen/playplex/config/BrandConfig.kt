/*
 * Top-level brand configuration parsed by Gson from the "Regions" JSON array. singleRegionConfig
 * builds one in code holding exactly one region.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class BrandConfig internal constructor(
    @SerializedName("Regions") val regions : List<RegionConfig>
) {
    companion object {
        fun singleRegionConfig(
                name: String, feeds: FeedsConfig, countryCodes: List<String>, tveBrandName: String? = null): BrandConfig {
            return BrandConfig(listOf(
                RegionConfig(name, feeds, countryCodes, tveBrandName)
            ))
        }
    }

}
