/*
 * Turns universal API envelopes into domain models by choosing a mapper for each item from its
 * parsed EntityType, or by building a SeriesItem when no specific mapper applies. In the list
 * path, each raw item is first wrapped with its 1-based list position. Each wrapped item is then
 * sent through the private dispatching map, and results equal to CoreModel.EMPTY are dropped. Each
 * sub-mapper's NONE result is turned into CoreModel.EMPTY, so one filter removes null, undefined
 * and unmappable items alike. The single-item, promoted-content and series entry points reuse the
 * same pieces but never filter.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SeriesEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.PromotedContent
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.Timestamp
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CompositeItemsMapper @Inject constructor(
    private val videoMapper: VideoMapper,
    private val ribbonMapper: RibbonMapper,
    private val episodeMapper: EpisodeMapper,
    private val clipMapper: ClipMapper,
    private val gameMapper: GameMapper,
    private val videoGameMapper: VideoGameMapper,
    private val animationButtonPlaceholderMapper: AnimationButtonPlaceholderMapper,
    private val linksMapper: LinksMapper
) {
    /**
     * When the envelope, its data or its item is null, or the item can't be mapped, this returns
     * CoreModel.EMPTY rather than throwing.
     */
    fun mapSingle(apiItem: UniversalItemEnvelopeAPI?): CoreModel =
        map(apiItem?.data?.item)

    /**
     * Positions are assigned before filtering. For example, with three items whose second has an
     * UNDEFINED type, the result holds two models at positions 1 and 3, so positions follow the
     * raw list and not the result.
     */
    fun map(apiItem: UniversalItemsEnvelopeAPI?): List<CoreModel> =
        apiItem?.data?.items
            ?.addItemsPosition()
            ?.map(::map)
            ?.filterNot { coreModel -> coreModel == CoreModel.EMPTY }.orEmpty()

    /**
     * A null envelope or null data gives a default PromotedContent(). Otherwise the content slot
     * is the first item that survives the filtered list mapping, or CoreModel.EMPTY if none do.
     */
    fun mapPromotedContent(api: UniversalItemsEnvelopeAPI?) =
        api?.data?.run {
            PromotedContent(
                headerText.orEmpty(),
                subheaderText.orEmpty(),
                copy.orEmpty(),
                ImageMapper.map(images),
                map(api).getOrElse(0) { CoreModel.EMPTY }
            )
        } ?: PromotedContent()

    /**
     * Here items is one series object, not a list. Its entity type is parsed once and shared by
     * the links mapping and the result. A null envelope, data or items gives SeriesItem.NONE.
     */
    fun mapSingleSeries(api: SeriesEnvelopeAPI?) =
        api?.data?.items?.run {
            val type = EntityType.from(entityType)
            SeriesItem(
                id = id.orEmpty(),
                title = title.orEmpty(),
                description = description.orEmpty(),
                links = linksMapper.map(links, type),
                sortOrder = toSortOrder(),
                images = ImageMapper.map(images),
                shortTitleHeader = title.orEmpty(),
                entityType = type
            )
        } ?: SeriesItem.NONE

    private fun map(
        apiItem: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        position: Int = 0
    ): CoreModel =
        apiItem?.let {
            // UNDEFINED is dropped as EMPTY. Any type not named in a branch falls through to a
            // SeriesItem that keeps the list position.
            when (val type = EntityType.from(it.entityType)) {
                EntityType.UNDEFINED -> CoreModel.EMPTY
                EntityType.ANIMATIONBUTTON -> apiItem.toAnimationButtonPlaceholder()
                EntityType.EPISODE -> apiItem.toEpisode()
                EntityType.VIDEO, EntityType.MUSIC_VIDEO -> apiItem.toClip()
                EntityType.GAME -> apiItem.toGame()
                EntityType.PAV, EntityType.EBOOK -> apiItem.toVideoGame()
                else -> apiItem.toSeriesItem(type, position)
            }
        } ?: CoreModel.EMPTY

    /**
     * Unwraps the position carried in from the list path, so SeriesItem results keep their place
     * in the source list.
     */
    private fun map(apiItem: UniversalPositionAwareItemAPI?): CoreModel =
        apiItem?.run { map(item, position) } ?: CoreModel.EMPTY

    /**
     * Absent strings become empty, duration becomes 0L and authRequired becomes false. Fields such
     * as closingCreditsTime and the two video URLs stay nullable. The call site only reaches this
     * after a null check, so the null receiver branch is not used there.
     */
    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toSeriesItem(
        entityType: EntityType,
        position: Int
    ) =
        this?.let {
            SeriesItem(
                id = id.orEmpty(),
                mgid = mgid.orEmpty(),
                title = title.orEmpty(),
                description = description.orEmpty(),
                duration = duration.mapDurationMillis(),
                closingCreditsTime = closingCreditsTime?.milliseconds,
                productionYear = productionYear.orEmpty(),
                genres = genres.orEmpty(),
                brandImageUrl = brandImageUrl.orEmpty(),
                entityType = entityType,
                ribbon = ribbonMapper.map(entityType, ribbon),
                contentRating = contentRating.map(),
                canonicalUrl = canonicalUrl.orEmpty(),
                links = linksMapper.map(links, entityType),
                images = ImageMapper.map(images),
                videos = videoMapper.map(videos),
                sortOrder = toSortOrder(),
                position = position,
                isAuthRequired = authRequired ?: false,
                playhead = mapPlayhead(playhead),
                startDateTime = Timestamp.fromUniversalDateAPI(startDateTime),
                header = headerText.orEmpty(),
                subheader = subheaderText.orEmpty(),
                videoServiceUrl = videoServiceUrl,
                videoOverlayRecUrl = videoOverlayRecUrl,
                shortTitleHeader = title.orEmpty()
            )
        }

    /**
     * This and the next four converters share one pattern: the sub-mapper's NONE sentinel becomes
     * CoreModel.EMPTY, which the list path then filters out.
     */
    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toEpisode() =
        episodeMapper.mapSingleFromUniversal(this).let { episode ->
            if (episode != Episode.NONE) episode else CoreModel.EMPTY
        }

    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toClip() =
        clipMapper.mapSingleFromUniversal(this).let { clip ->
            if (clip != Clip.NONE) clip else CoreModel.EMPTY
        }

    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toGame() =
        gameMapper.mapSingleFromUniversal(this).let { game ->
            if (game != Game.NONE) game else CoreModel.EMPTY
        }

    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toVideoGame() =
        videoGameMapper.mapSingleFromUniversal(this).let { game ->
            if (game != VideoGame.NONE) game else CoreModel.EMPTY
        }

    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toAnimationButtonPlaceholder() =
        animationButtonPlaceholderMapper.mapSingleFromUniversal(this).let { item ->
            if (item != AnimationButtonPlaceholder.NONE) item else CoreModel.EMPTY
        }

    /**
     * A null item gives SortOrder.DEFAULT. Otherwise the order and orderBy values are each parsed
     * on their own by their factory.
     */
    private fun UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?.toSortOrder() =
        when (this) {
            null -> SortOrder.DEFAULT
            else -> SortOrder(OrderType.createFromField(order), OrderField.createFromField(orderBy))
        }

    private fun SeriesEnvelopeAPI.SeriesDataAPI.SeriesApi.toSortOrder() =
        SortOrder(OrderType.createFromField(order), OrderField.createFromField(orderBy))

    // Positions are 1-based.
    private fun List<UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI>.addItemsPosition() =
        mapIndexed { index, item -> UniversalPositionAwareItemAPI(item, index + 1) }

    /**
     * Pairs an item with its list position so the position reaches the dispatching map after the
     * list has been re-mapped.
     */
    class UniversalPositionAwareItemAPI(
        val item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        val position: Int
    )
}
