/*
 * Maps API image lists to Image models. A null list gives an empty list, and a missing height or
 * width becomes 0.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ImageAPI
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

object ImageMapper {
    @JvmStatic
    fun map(apiItems: List<ImageAPI>?): List<Image> {
        return apiItems?.filterNotNull()?.map { map(it) } ?: emptyList()
    }

    /**
     * The usage type is resolved through ImageUsageType.find from the raw API value.
     */
    fun map(apiItem: ImageAPI): Image = apiItem.let {
        Image(
            id = apiItem.id.toStringNonNull(),
            aspectRatio = apiItem.aspectRatio.toStringNonNull(),
            url = apiItem.url.toStringNonNull(),
            imageUsageType = ImageUsageType.find(apiItem.imageUsageType),
            height = (apiItem.height ?: 0),
            width = (apiItem.width ?: 0)
        )
    }
}
