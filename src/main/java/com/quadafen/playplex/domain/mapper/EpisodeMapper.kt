/*
 * Converts episode API payloads into Episode domain objects from two source shapes: the
 * single-episode envelope with its metadata, and the generic universal-items list. Both routes
 * first build an EntityType from entityType and subType, because mgidMapper (and, on the universal
 * path, linksMapper) needs it. Up-next lists go back through the same single-item methods, so
 * nested episodes get the same field rules. Null input ends as Episode.NONE or an empty list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.Season

import javax.inject.Inject

class EpisodeMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
    val linksMapper: LinksMapper
) {
    /**
     * A null envelope, data or items list gives an empty list. Null entries are dropped before
     * mapping, so this path never puts Episode.NONE in the result.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Episode> {
        return apiObject?.data?.items
            ?.filterNotNull()
            ?.map { mapSingleFromUniversal(it) }
            ?: emptyList()
    }

    /**
     * The envelope's metadata is passed down so the episode and each of its up-next entries map
     * parentEntity with the same moreSeries url.
     */
    fun mapSingle(api: EpisodeEnvelopeAPI?): Episode {
        return api?.data?.item?.let { mapSingleEpisode(it, api.metadata) } ?: Episode.NONE
    }

    fun mapSingleEpisode(
        api: EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI?,
        metadata: EpisodeEnvelopeAPI.MetadataAPI?
    ): Episode {
        if (api == null) {
            return Episode.NONE
        } else {
            // This is computed before the constructor because the id mapping needs the combined
            // type. The raw entityType string is still stored separately.
            val entityType: EntityType = EntityType.from(api.entityType, api.subType)
            // links, ribbon, playhead, header and subheader are not passed here, so they take the
            // Episode constructor's defaults. Only the universal path fills them.
            return Episode(
                contentRating = api.contentRating.map(),
                description = api.description.toStringNonNull(),
                fullDescription = api.fullDescription.toStringNonNull(),
                duration = api.duration.mapDurationMillis(),
                closingCreditsTime = api.closingCreditsTime.mapDurationMillis(),
                entityType = api.entityType.toStringNonNull(),
                episodeAiringOrder = api.episodeAiringOrder,
                episodeNumber = api.episodeNumber.turnNullIntToDefault(),
                id = mgidMapper.map(entityType, api.mgid.toStringNonNull()),
                images = ImageMapper.map(api.images),
                isAuthRequired = api.authRequired ?: false,
                airDate = api.airDate.toDateModel(),
                publishDate = api.publishDate.toDateModel(),
                seasonNumber = api.seasonNumber.turnNullIntToDefault(Season.SEASON_UNKNOWN_NUMBER),
                subTitle = api.subTitle.toStringNonNull(),
                title = api.title.toStringNonNull(),
                shortTitle = api.shortTitle.toStringNonNull(),
                parentEntity = map(api.parentEntity, metadata?.related?.moreSeries?.url),
                upNext = mapUpNext(api.upNext, metadata),
                formattedDuration = api.duration.mapDurationString(),
                descriptor = api.descriptor,
                videoServiceUrl = api.videoServiceUrl,
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                shortTitleHeader = api.shortTitle?.ifEmpty { api.title }.toStringNonNull()
            )
        }
    }

    /**
     * The field rules match mapSingleEpisode, plus links, ribbon, playhead and the header texts.
     * No metadata exists on this path, so parentEntity is mapped without a url.
     */
    fun mapSingleFromUniversal(api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?): Episode {
        return if (api == null) {
            Episode.NONE
        } else {
            val entityType: EntityType = EntityType.from(api.entityType, api.subType)
            // shortTitleHeader falls back to title only when shortTitle is empty, not when it is
            // null. For example, shortTitle "" with title "Pilot" gives "Pilot", while a null
            // shortTitle skips ifEmpty entirely.
            Episode(
                contentRating = api.contentRating.map(),
                description = api.description.toStringNonNull(),
                fullDescription = api.fullDescription.toStringNonNull(),
                duration = api.duration.mapDurationMillis(),
                closingCreditsTime = api.closingCreditsTime.mapDurationMillis(),
                entityType = api.entityType.toStringNonNull(),
                episodeAiringOrder = api.episodeAiringOrder,
                episodeNumber = api.episodeNumber.turnNullIntToDefault(),
                id = mgidMapper.map(entityType, api.mgid.toStringNonNull()),
                images = ImageMapper.map(api.images),
                links = linksMapper.map(api.links, entityType),
                isAuthRequired = api.authRequired ?: false,
                airDate = api.airDate.toDateModel(),
                publishDate = api.publishDate.toDateModel(),
                seasonNumber = api.seasonNumber.turnNullIntToDefault(Season.SEASON_UNKNOWN_NUMBER),
                subTitle = api.subTitle.toStringNonNull(),
                title = api.title.toStringNonNull(),
                shortTitle = api.shortTitle.toStringNonNull(),
                ribbon = Ribbon.forSeries(api.ribbon),
                parentEntity = map(api.parentEntity),
                upNext = mapUpNext(api.upNext),
                formattedDuration = api.duration.mapDurationString(),
                playhead = mapPlayhead(api.playhead),
                descriptor = api.descriptor,
                header = api.headerText.toStringNonNull(),
                subheader = api.subheaderText.toStringNonNull(),
                videoServiceUrl = api.videoServiceUrl,
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                shortTitleHeader = api.shortTitle?.ifEmpty { api.title }.toStringNonNull()
            )
        }
    }

    /**
     * Each up-next episode is mapped with the parent's metadata, and its own upNext recurses
     * again, so the nesting depth follows the API data.
     */
    private fun mapUpNext(
        api: List<EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI>?,
        metadata: EpisodeEnvelopeAPI.MetadataAPI?
    ) = api?.map { mapSingleEpisode(it, metadata) } ?: emptyList()

    /**
     * This overload is chosen by list element type and has no metadata to pass along.
     */
    private fun mapUpNext(
        api: List<UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI>?
    ) = api?.map { mapSingleFromUniversal(it) } ?: emptyList()
}
