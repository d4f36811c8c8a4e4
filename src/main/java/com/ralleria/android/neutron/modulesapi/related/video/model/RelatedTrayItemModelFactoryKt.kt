/*
 * Turns a CoreModel into RelatedItem entries for a related-video tray by dispatching on its result
 * type through CoreModelResult.whenAny. Only Episode and Clip produce content: every other listed
 * type, and the final lambda, yields RelatedItem.EMPTY or an empty list. The list builder converts
 * each upNext entry with toRelatedItem.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * The final untyped lambda returns EMPTY for any result not matched by the typed ones, so callers
 * get EMPTY rather than an error.
 */
fun CoreModel.toRelatedItem(videoItemCreator: VideoItemCreator): RelatedItem {
    return getResult(
        CoreModelResult.whenAny(
            { relatedItem: SeriesItem -> RelatedItem.EMPTY },
            { relatedItem: LiveTVItem -> RelatedItem.EMPTY },
            { relatedItem: Episode -> create(relatedItem, videoItemCreator) },
            { relatedItem: Clip -> create(relatedItem, videoItemCreator) },
            { relatedItem: Game -> RelatedItem.EMPTY },
            { relatedItem: VideoGame -> RelatedItem.EMPTY },
            { item: AnimationButtonPlaceholder -> RelatedItem.EMPTY },
            { item: Empty -> RelatedItem.EMPTY },
            { RelatedItem.EMPTY }
        )
    )
}

/**
 * Entries that convert to EMPTY are kept, so the list is as long as upNext. For example, an
 * Episode whose upNext holds two clips and a game gives three items, with the last one EMPTY.
 */
fun CoreModel.getRelatedList(videoItemCreator: VideoItemCreator): List<RelatedItem> {
    return getResult(
        CoreModelResult.whenAny(
            { relatedItem: SeriesItem -> emptyList() },
            { relatedItem: LiveTVItem -> emptyList() },
            { relatedItem: Episode -> relatedItem.upNext.map { e -> e.toRelatedItem(videoItemCreator) } },
            { relatedItem: Clip -> relatedItem.upNext.map { e -> e.toRelatedItem(videoItemCreator) } },
            { relatedItem: Game -> emptyList() },
            { relatedItem: VideoGame -> emptyList() },
            { item: AnimationButtonPlaceholder -> emptyList() },
            { item: Empty -> emptyList() },
            { emptyList() }
        )
    )
}

/**
 * The image URL comes from the first image, or is "" when images is empty or that URL is null.
 */
private fun create(relatedItem: Episode, videoItemCreator: VideoItemCreator): RelatedItem {
    return RelatedItem(
        relatedItem.title,
        relatedItem.images.firstOrNull()?.url ?: "",
        videoItemCreator.create(relatedItem)
    )
}

/**
 * Same mapping as for Episode, but videoItemCreator.create receives a Clip.
 */
private fun create(relatedItem: Clip, videoItemCreator: VideoItemCreator): RelatedItem {
    return RelatedItem(
        relatedItem.title,
        relatedItem.images.firstOrNull()?.url ?: "",
        videoItemCreator.create(relatedItem)
    )
}
