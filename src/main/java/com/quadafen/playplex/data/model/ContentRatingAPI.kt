/*
 * Holds a parsed content rating. @SerializedName binds JSON keys such as "TV-PG", which is not a
 * valid Kotlin name, to properties, and ratings nests items that carry images and descriptors.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class ContentRatingAPI
(
    @SerializedName("TV-PG") val tvpg: String?,
    @SerializedName("Microsoft") val microsoft: String?,
    @SerializedName("ESRB") val esrb: String?,
    @SerializedName("PEGI") val pegi: String?,
    val ratings: List<ContentRatingItemAPI>?
)
{
    // Each rating item holds its own descriptor list, and those entries reuse ImageAPI.
    data class ContentRatingItemAPI
    (
        val typeName: String?,
        val description: String?,
        val contentType: String?,
        val images: List<ImageAPI>?,
        val descriptors: List<DescriptorItemAPI>?
    )
    {
        data class DescriptorItemAPI
        (
            val images: List<ImageAPI>?,
            val description: String
        )
    }
}
