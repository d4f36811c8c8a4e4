/*
 * Converts clips from two response shapes, the clip list item and the universal item, into the
 * domain Clip. Both paths fill the same defaults: empty strings for missing text, false for auth,
 * -1 for the episode number and the unknown season number. Both hand MGID keys, sub-types and
 * links to the injected mappers. Only the universal path fills playhead, header and subheader.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI.ClipsAPI.ClipAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject

class ClipMapper @Inject internal constructor(
    val mgidMapper: MGIDMapper,
    val clipTypeMapper: ClipTypeMapper,
    val linksMapper: LinksMapper
) {

    /**
     * Built here rather than injected, and shared by both mapping paths for the related entity.
     */
    private val relatedEntityMapper = RelatedEntityMapper()

    /**
     * Null entries are dropped before mapping and a null list gives an empty list, so the result
     * never holds nulls.
     */
    fun map(apiClips: List<ClipAPI>?): List<Clip> =
        apiClips?.filterNotNull()?.map(::map) ?: emptyList()

    /**
     * A null item yields Clip.NONE, and up-next items are mapped recursively through this same
     * function. shortTitleHeader uses shortTitle and falls back to title only when shortTitle is
     * empty: shortTitle "" with title "Pilot" gives "Pilot", while a null shortTitle gives an
     * empty string. hasPropertyItem is true only when the related entity has a non-empty id.
     */
    fun mapSingleFromUniversal(api: UniversalItemAPI?): Clip = api?.run {
        Clip(
            entityType = EntityType.from(entityType),
            description = description.orEmpty(),
            tvpg = contentRating?.tvpg.orEmpty(),
            duration = duration.mapDurationMillis(),
            closingCreditsTime = closingCreditsTime.mapDurationMillis(),
            episodeNumber = episodeNumber ?: -1,
            isAuthRequired = authRequired ?: false,
            images = ImageMapper.map(images),
            id = id.orEmpty(),
            mgId = mgid.orEmpty(),
            key = mgidMapper.map(
                type = EntityType.CLIP,
                mgid = mgid.orEmpty()
            ),
            links = linksMapper.map(links, EntityType.from(entityType)),
            seasonNumber = seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            title = title.orEmpty(),
            shortTitle = shortTitle.orEmpty(),
            type = clipTypeMapper.map(subType),
            subTitle = subTitle.orEmpty(),
            hasPropertyItem = relatedEntity?.id?.isNotEmpty() == true,
            relatedEntity = relatedEntityMapper.map(relatedEntity),
            parentEntity = map(parentEntity),
            contentRating = contentRating.map(),
            airDate = airDate.toDateModel(),
            upNext = upNext?.map(::mapSingleFromUniversal).orEmpty(),
            formattedDuration = duration.mapDurationString(),
            playhead = mapPlayhead(playhead),
            header = headerText.orEmpty(),
            subheader = subheaderText.orEmpty(),
            videoServiceUrl = videoServiceUrl,
            videoOverlayRecUrl = videoOverlayRecUrl,
            shortTitleHeader = shortTitle?.ifEmpty { title }.orEmpty()

        )
    } ?: Clip.NONE

    /**
     * Unlike the universal path, this one passes the key from mgidMapper through orEmpty and
     * leaves playhead, header and subheader to Clip's defaults.
     */
    private fun map(apiItem: ClipAPI): Clip = apiItem.run {
        Clip(
            entityType = EntityType.from(entityType),
            description = description.orEmpty(),
            tvpg = contentRating?.tvpg.orEmpty(),
            duration = duration.mapDurationMillis(),
            closingCreditsTime = closingCreditsTime.mapDurationMillis(),
            episodeNumber = episodeNumber ?: -1,
            isAuthRequired = authRequired ?: false,
            images = ImageMapper.map(images),
            id = id.orEmpty(),
            mgId = mgid.orEmpty(),
            key = mgidMapper.map(
                type = EntityType.CLIP,
                mgid = mgid.orEmpty()
            ).orEmpty(),
            seasonNumber = seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            title = title.orEmpty(),
            shortTitle = shortTitle.orEmpty(),
            type = clipTypeMapper.map(subType),
            subTitle = subTitle.orEmpty(),
            hasPropertyItem = relatedEntity?.id?.isNotEmpty() == true,
            relatedEntity = relatedEntityMapper.map(relatedEntity),
            parentEntity = map(parentEntity),
            contentRating = contentRating.map(),
            airDate = airDate.toDateModel(),
            links = linksMapper.map(links, EntityType.from(entityType)),
            upNext = mapUpNext(upNext),
            formattedDuration = duration.mapDurationString(),
            videoServiceUrl = videoServiceUrl,
            videoOverlayRecUrl = videoOverlayRecUrl,
            shortTitleHeader = shortTitle?.ifEmpty { title }.orEmpty()
        )
    }

    /**
     * Maps up-next entries with the private ClipAPI overload; a null list gives an empty list.
     */
    private fun mapUpNext(api: List<ClipAPI>?): List<Clip> = api?.map(::map) ?: emptyList()
}
