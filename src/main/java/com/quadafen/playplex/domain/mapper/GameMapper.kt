/*
 * Builds a Game from a universal item, or Game.NONE for null input, using the same null-to-default
 * field helpers as the episode mapping.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {
    /**
     * Unlike EpisodeMapper, the EntityType comes from entityType alone, without subType. The raw
     * mgid is kept as key, id comes straight from api.id, and no MGIDMapper is involved.
     * shortTitleHeader falls back to title only for an empty, not a null, shortTitle.
     */
    fun mapSingleFromUniversal(api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Game {
        return if (api == null) {
            Game.NONE
        } else Game(
            entityType = EntityType.from(api.entityType),
            description = api.description.toStringNonNull(),
            isAuthRequired = api.authRequired ?: false,
            images = ImageMapper.map(api.images),
            url = api.gameUrl.toStringNonNull(),
            id = api.id.toStringNonNull(),
            key = api.mgid.toStringNonNull(),
            title = api.title.toStringNonNull(),
            shortTitle = api.shortTitle.toStringNonNull(),
            subTitle = api.subTitle.toStringNonNull(),
            contentRating = api.contentRating.map(),
            parentEntity = map(api.parentEntity),
            header = api.headerText.toStringNonNull(),
            subheader = api.subheaderText.toStringNonNull(),
            shortTitleHeader = api.shortTitle?.ifEmpty { api.title }.toStringNonNull()
        )
    }
}
