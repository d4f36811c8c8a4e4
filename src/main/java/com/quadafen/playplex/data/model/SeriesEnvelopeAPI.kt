/*
 * Nests a series record two levels deep, from envelope to data to items, with every field
 * nullable.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class SeriesEnvelopeAPI(
    val data: SeriesDataAPI?
) {
    data class SeriesDataAPI(
        @SerializedName(value = "items", alternate = ["item"])
        val items: SeriesApi?
    ) {
        data class SeriesApi(
            val images: List<ImageAPI>?,
            val id: String?,
            val title: String?,
            val shortTitle: String?,
            val description: String?,
            val links: LinksAPI?,
            val entityType: String?,
            val order: String?,
            val orderBy: String?
        )
    }

}
