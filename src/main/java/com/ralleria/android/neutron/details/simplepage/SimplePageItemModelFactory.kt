/*
 * Turns a playable model into a SimplePageItemModel by branching on whether its core model is an
 * Episode, a Clip or a SeriesItem, and returns null for anything else. Episodes and clips take
 * their title from the parent entity where possible and move their own title or a localized
 * subtitle into the subtitle slot. Their duration, and the episode subtitle, are dropped when the
 * parent series item is a movie. A SeriesItem core model keeps its own title and duration and
 * never gets a subtitle.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SimplePageItemModelFactory @Inject constructor(
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
) {
    /**
     * Returns null when playableModel is null or its core model is none of the three handled
     * types. The up-next list is passed through unchanged in every branch.
     */
    fun create(playableModel: PlayableModel?, parentModel: SeriesItem): SimplePageItemModel? {
        return when (val model = playableModel?.coreModel) {
            is Episode -> model.toSimplePageItem(playableModel.upNextList, parentModel)
            is Clip -> model.toSimplePageItem(playableModel.upNextList, parentModel)
            is SeriesItem -> model.toSimplePageItem(playableModel.upNextList)
            else -> null
        }
    }

    private fun Episode.toSimplePageItem(upNext: List<CoreModel>, parentModel: SeriesItem) =
        SimplePageItemModel(
            // Prefer the parent entity title unless the parent is editorial or that title is empty
            title = if (!parentModel.isEditorial() && parentEntity.title.isNotEmpty()) parentEntity.title else title,
            subtitle = resolveSubtitle(this, parentModel),
            duration = resolveDuration(this, parentModel),
            images = images,
            coreModel = this,
            upNext = upNext
        )

    /**
     * The clip's own title becomes the subtitle only when the parent entity title is non-empty.
     * For example, parent "Show" with clip "Trailer" gives subtitle "Trailer". With an empty
     * parent title the subtitle is null.
     */
    private fun Clip.toSimplePageItem(upNext: List<CoreModel>, parentModel: SeriesItem) = SimplePageItemModel(
        title = parentEntity.title.orIfEmpty(title),
        subtitle = title.takeIf { parentEntity.title.isNotEmpty() }?.let { Text.of(it) },
        duration = resolveDuration(this, parentModel),
        images = images,
        coreModel = this,
        upNext = upNext
    )

    /**
     * Because resolveDuration is not applied here, the item's own duration is kept even when it is
     * a movie.
     */
    private fun SeriesItem.toSimplePageItem(upNext: List<CoreModel>) = SimplePageItemModel(
        title = title,
        subtitle = null,
        duration = duration,
        images = images,
        coreModel = this,
        upNext = upNext
    )

    /**
     * Null for movie parents, which makes the view model hide the duration.
     */
    private fun resolveDuration(item: ItemWithDuration, parentModel: SeriesItem) =
        item.duration.takeIf { !parentModel.isMovie() }

    /**
     * Movie parents get no episode subtitle.
     */
    private fun resolveSubtitle(episode: Episode, parentModel: SeriesItem) =
        if (!parentModel.isMovie()) {
            episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode)
        } else null
}
