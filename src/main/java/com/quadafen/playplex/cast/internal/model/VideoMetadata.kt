/*
 * Describes one video's metadata as Gson reads it. SerializedName ties each annotated property to
 * its JSON key, so id is filled from rawId.
 */
package com.quadafen.playplex.cast.internal.model

import com.google.gson.annotations.SerializedName
import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem

internal data class VideoMetadata(
    val title: String = "",
    val subtitle: String = "",
    val images: List<CastMetatdataImages>?,
    @SerializedName("seriesId") val seriesId: String?,
    @SerializedName("rawId") val id: String?,
    @SerializedName("localImage") val localImage: String?,
    @SerializedName("videoType") val videoType: CastVideoItem.Type?
)
