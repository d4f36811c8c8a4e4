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

/**
 * Builds player VideoItems from clips, episodes and series items, using string resources to format
 * subtitles.
 */
internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
) : VideoItemCreator {

    /**
     * Clips always get the episode subtitle template filled with their own subTitle and title;
     * type is LIVE when the clip is live, otherwise CLIP.
     */
    override fun create(clip: Clip): VideoItem = VideoItem(
        mgid = clip.toMgId(),
        parentId = clip.parentEntity.id,
        parentMgid = clip.parentEntity.mgid,
        title = clip.title,
        displayTitle = clip.title,
        subTitle = resources.getString(R.string.metadata_subtitle_episode_template, clip.subTitle, clip.title),
        isAuthRequired = clip.isAuthRequired,
        type = if (clip.isLive) EntityType.LIVE else EntityType.CLIP,
        shortTitle = clip.shortTitle,
        seriesTitle = clip.parentEntity.title,
        duration = clip.duration,
        closingCreditsTime = clip.closingCreditsTime,
        contentRating = clip.contentRating,
        image = clip.images.firstImage(),
        fullEpisodeHeader = clip.parentEntity.title,
        seriesId = clip.parentEntity.id,
        episodeNumber = clip.episodeNumber,
        seasonNumber = clip.seasonNumber,
        airDate = clip.airDate,
        videoServiceUrl = clip.videoServiceUrl,
        videoOverlayRecUrl = clip.videoOverlayRecUrl,
        images = clip.images,
        imageWidth = clip.contentRating.imageWidth,
        imageHeight = clip.contentRating.imageHeight
    )

    /**
     * Episodes are always typed EPISODE, and only this overload sets airingOrderEpisodeNumber.
     */
    override fun create(episode: Episode): VideoItem = VideoItem(
        mgid = episode.toMgId(),
        parentId = episode.parentEntity.id,
        parentMgid = episode.parentEntity.mgid,
        title = when (episode.isMovie) {
            // A movie shows its own title as the main title.
            true -> episode.title
            // A non-movie episode shows the series title as its main title, and its own title
            // moves into displayTitle and the subtitle.
            false -> episode.parentEntity.title
        },
        displayTitle = episode.title,
        subTitle = when (episode.isMovie) {
            // Movies get an empty subtitle rather than a season or episode line.
            true -> ""
            false -> resources.getString(
                R.string.metadata_subtitle_episode_template,
                episodeLocalizedSubtitleCreator.createLocalizedSubtitle(episode).get(resources),
                episode.title
            )
        },
        isAuthRequired = episode.isAuthRequired,
        type = EntityType.EPISODE,
        shortTitle = episode.shortTitle,
        seriesTitle = episode.parentEntity.title,
        duration = episode.duration,
        closingCreditsTime = episode.closingCreditsTime,
        contentRating = episode.contentRating,
        image = episode.images.firstImage(),
        fullEpisodeHeader = episode.parentEntity.title,
        seriesId = episode.parentEntity.id,
        episodeNumber = episode.episodeNumber,
        airingOrderEpisodeNumber = episode.episodeAiringOrder,
        seasonNumber = episode.seasonNumber,
        airDate = episode.airDate,
        videoServiceUrl = episode.videoServiceUrl,
        videoOverlayRecUrl = episode.videoOverlayRecUrl,
        images = episode.images,
        imageWidth = episode.contentRating.imageWidth,
        imageHeight = episode.contentRating.imageHeight
    )

    /**
     * Series items never set shortTitle, episodeNumber, seasonNumber or airDate, so those fields
     * keep VideoItem's defaults.
     */
    override fun create(seriesItem: SeriesItem): VideoItem = VideoItem(
        mgid = seriesItem.toMgId(),
        parentId = seriesItem.parentEntity.id,
        parentMgid = seriesItem.parentEntity.mgid,
        title = if (seriesItem.isMovie) seriesItem.title else seriesItem.parentEntity.title,
        displayTitle = seriesItem.title,
        subTitle = seriesItem.subheader,
        isAuthRequired = seriesItem.isAuthRequired,
        type = when {
            // Checks run in this order, so an item flagged as several kinds takes the first match,
            // for example a series that is also a movie becomes SERIES. Reordering changes the
            // type.
            seriesItem.isSeries -> EntityType.SERIES
            seriesItem.isEditorial -> EntityType.EDITORIAL
            seriesItem.isMovie -> EntityType.MOVIE
            seriesItem.isEvent -> EntityType.EVENT
            else -> EntityType.UNDEFINED
        },
        seriesTitle = seriesItem.parentEntity.title,
        duration = seriesItem.duration,
        closingCreditsTime = seriesItem.closingCreditsTime,
        contentRating = seriesItem.contentRating,
        image = seriesItem.images.firstImage(),
        fullEpisodeHeader = seriesItem.parentEntity.title,
        seriesId = seriesItem.parentEntity.id,
        videoServiceUrl = seriesItem.videoServiceUrl,
        videoOverlayRecUrl = seriesItem.videoOverlayRecUrl,
        images = seriesItem.images,
        imageWidth = seriesItem.contentRating.imageWidth,
        imageHeight = seriesItem.contentRating.imageHeight
    )
}
