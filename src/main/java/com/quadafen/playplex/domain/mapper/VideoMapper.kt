/*
 * Maps API videos to domain videos, turning each raw id into a clip identifier through the
 * injected MGID mapper and converting images separately.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.VideoAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Video

import javax.inject.Inject

class VideoMapper @Inject constructor(val mgidMapper: MGIDMapper) {
    fun map(apiItem: VideoAPI): Video = Video(
        id = mgidMapper.map(EntityType.CLIP, apiItem.id ?: ""),
        images = ImageMapper.map(apiItem.images),
    )

    /**
     * A null list yields an empty list.
     */
    fun map(apiItems: List<VideoAPI>?): List<Video> = apiItems?.map(::map) ?: listOf()
}
