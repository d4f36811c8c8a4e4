/*
 * Maps each of three domain content types (clips, episodes and series items) into the player's
 * VideoItem model, with one create overload per type. Clip subtitles and episode subtitles are
 * built from the same string template. For clips it is fed the clip's subTitle and title. For
 * episodes it is fed a localized subtitle from the injected creator, resolved against resources,
 * and the episode title. Movies show their own title, while other episodes and series items show
 * the parent entity's title and keep their own in pureTitle. Each poster URL is the first image of
 * the item's image list, and the rating overlay size comes from its content rating.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.player.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.firstImage
import javax.inject.Inject

internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
) : VideoItemCreator {

    /**
     * The type is LIVE when clip.isLive is set and CLIP otherwise. Title and pureTitle are both
     * the clip title, and reportingTitle uses the shorter shortTitle.
     */
    override fun create(clip: Clip): VideoItem = VideoItem(
        mgid = clip.toMgId(),
        parentId = clip.parentEntity.id,
        parentMgid = clip.parentEntity.mgid,
        title = clip.title,
        pureTitle = clip.title,
        subtitle = resources.getString(R.string.metadata_subtitle_episode_template, clip.subTitle, clip.title),
        isAuthRequired = clip.isAuthRequired,
        type = if (clip.isLive) EntityType.LIVE else EntityType.CLIP,
        reportingTitle = clip.shortTitle,
        parentTitle = clip.parentEntity.title,
        durationInMillis = clip.duration,
        closingCreditsTimeInMillis = clip.closingCreditsTime,
        contentRating = clip.contentRating,
        posterUrl = clip.images.firstImage(),
        franchise = clip.parentEntity.title,
        franchiseId = clip.parentEntity.id,
        episodeNumber = clip.episodeNumber,
        seasonNumber = clip.seasonNumber,
        airDate = clip.airDate,
        videoServiceUrl = clip.videoServiceUrl,
        videoOverlayRecUrl = clip.videoOverlayRecUrl,
        images = clip.images,
        ratingOverlayImageWidth = clip.contentRating.imageWidth,
        ratingOverlayImageHeight = clip.contentRating.imageHeight
    )

    /**
     * The type is always EPISODE, even when isMovie is true. Only this overload passes
     * episodeAiringOrder.
     */
    override fun create(episode: Episode): VideoItem = VideoItem(
        mgid = episode.toMgId(),
        parentId = episode.parentEntity.id,
        parentMgid = episode.parentEntity.mgid,
        title = when (episode.isMovie) {
            // For example, a movie episode displays its own title, while a series episode displays
            // its show's (parent) title and moves its own title into pureTitle and the subtitle.
            true -> episode.title
            false -> episode.parentEntity.title
        },
        pureTitle = episode.title,
        subtitle = when (episode.isMovie) {
            // Movies get an empty subtitle and never touch the template or the localized subtitle
            // creator.
            true -> ""
            // The localized subtitle object is resolved to text with get(resources) before it is
            // formatted into the template together with the episode title.
            false -> resources.getString(
                R.string.metadata_subtitle_episode_template,
                episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode).get(resources),
                episode.title
            )
        },
        isAuthRequired = episode.isAuthRequired,
        type = EntityType.EPISODE,
        reportingTitle = episode.shortTitle,
        parentTitle = episode.parentEntity.title,
        durationInMillis = episode.duration,
        closingCreditsTimeInMillis = episode.closingCreditsTime,
        contentRating = episode.contentRating,
        posterUrl = episode.images.firstImage(),
        franchise = episode.parentEntity.title,
        franchiseId = episode.parentEntity.id,
        episodeNumber = episode.episodeNumber,
        episodeAiringOrder = episode.episodeAiringOrder,
        seasonNumber = episode.seasonNumber,
        airDate = episode.airDate,
        videoServiceUrl = episode.videoServiceUrl,
        videoOverlayRecUrl = episode.videoOverlayRecUrl,
        images = episode.images,
        ratingOverlayImageWidth = episode.contentRating.imageWidth,
        ratingOverlayImageHeight = episode.contentRating.imageHeight
    )

    /**
     * The subtitle is the item's subheader, used directly without the template. This overload
     * passes no reportingTitle, episode number, season number or air date.
     */
    override fun create(seriesItem: SeriesItem): VideoItem = VideoItem(
        mgid = seriesItem.toMgId(),
        parentId = seriesItem.parentEntity.id,
        parentMgid = seriesItem.parentEntity.mgid,
        title = if (seriesItem.isMovie()) seriesItem.title else seriesItem.parentEntity.title,
        pureTitle = seriesItem.title,
        subtitle = seriesItem.subheader,
        isAuthRequired = seriesItem.isAuthRequired,
        type = when {
            // The checks run in order and the first match wins, so an item for which both isSeries
            // and isMovie are true becomes SERIES. The title on the line above still uses its own
            // isMovie check.
            seriesItem.isSeries() -> EntityType.SERIES
            seriesItem.isEditorial() -> EntityType.EDITORIAL
            seriesItem.isMovie() -> EntityType.MOVIE
            seriesItem.isEvent() -> EntityType.EVENT
            else -> EntityType.UNDEFINED
        },
        parentTitle = seriesItem.parentEntity.title,
        durationInMillis = seriesItem.duration,
        closingCreditsTimeInMillis = seriesItem.closingCreditsTime,
        contentRating = seriesItem.contentRating,
        posterUrl = seriesItem.images.firstImage(),
        franchise = seriesItem.parentEntity.title,
        franchiseId = seriesItem.parentEntity.id,
        videoServiceUrl = seriesItem.videoServiceUrl,
        videoOverlayRecUrl = seriesItem.videoOverlayRecUrl,
        images = seriesItem.images,
        ratingOverlayImageWidth = seriesItem.contentRating.imageWidth,
        ratingOverlayImageHeight = seriesItem.contentRating.imageHeight
    )
}
