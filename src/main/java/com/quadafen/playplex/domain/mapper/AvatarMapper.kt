/*
 * Extracts the avatar feed's images as domain images, giving an empty list if any level is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AvatarFeedAPI
import com.quadafen.playplex.domain.model.Image

object AvatarMapper {

    fun map(avatarFeedAPI: AvatarFeedAPI?): List<Image> =
        avatarFeedAPI?.data?.item?.images?.map(ImageMapper::map) ?: emptyList()
}
