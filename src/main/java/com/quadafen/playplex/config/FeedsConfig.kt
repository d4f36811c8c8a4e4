/*
 * Per-region feed settings read by Gson from a region's Feeds object; the blank EMPTY instance is
 * used before any region is chosen.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class FeedsConfig internal constructor(
    @SerializedName("APIBrandRouting") val brand: String,
    @SerializedName("Region") val region: String,
    @SerializedName("BrandMail") val email: String
) {

    companion object {
        val EMPTY = FeedsConfig("", "", "")
    }
}
