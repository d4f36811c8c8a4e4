/*
 * Converts API asset records into domain assets, replacing each missing id, url or type with an
 * empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoGameAssetAPI
import com.quadafen.playplex.domain.model.VideoGameAsset

object VideoGameAssetsMapper
{
    fun map(apiItem: VideoGameAssetAPI): VideoGameAsset = VideoGameAsset(
        id = apiItem.id ?: "",
        url = apiItem.url ?: "",
        type = apiItem.type ?: ""
    )

    // Null entries are dropped, and a null list yields an empty list.
    fun map(apiItems: List<VideoGameAssetAPI>?): List<VideoGameAsset> =
        apiItems?.filterNotNull()?.map(::map) ?: listOf()
}
