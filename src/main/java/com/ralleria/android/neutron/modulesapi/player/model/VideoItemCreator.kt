package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Builds a VideoItem from each of the three domain models; each overload handles one source type.
 */
interface VideoItemCreator {

    fun create(episode: Episode): VideoItem

    fun create(seriesItem: SeriesItem): VideoItem

    fun create(clip: Clip): VideoItem

}

/**
 * Only series items, episodes and clips produce a playable item; every other variant maps to
 * VideoItem.NONE, so callers must check for NONE rather than null.
 */
fun CoreModel.toVideoItem(videoItemCreator: VideoItemCreator): VideoItem {
    return getResult(CoreModelResult.whenAny(
        seriesItem = { videoItemCreator.create(it) },
        live = { VideoItem.NONE },
        episode = { videoItemCreator.create(it) },
        clip = { videoItemCreator.create(it) },
        game = { VideoItem.NONE },
        videoGame = { VideoItem.NONE },
        animationButtonPlaceholder = { VideoItem.NONE },
        empty = { VideoItem.NONE },
        unknown = { VideoItem.NONE }
    ))
}

/**
 * The id field differs per variant: mgid for series items, id for episodes, mgId for clips. Other
 * variants return an empty string.
 */
fun CoreModel.toMgId(): String {
    return getResult(CoreModelResult.whenAny(
        seriesItem = { it.mgid },
        live = { "" },
        episode = { it.id },
        clip = { it.mgId },
        game = { "" },
        videoGame = { "" },
        animationButtonPlaceholder = { "" },
        empty = { "" },
        unknown = { "" }
    ))
}

/**
 * Series items yield a title only when they are movies; otherwise empty, as for non-video
 * variants.
 */
fun CoreModel.toVideoTitle(): String {
    return getResult(CoreModelResult.whenAny(
        episode = { it.title },
        clip = { it.title },
        seriesItem = { if (it.isMovie) it.title else "" },
        live = { it.title },
        unknown = { "" },
        animationButtonPlaceholder = { "" },
        empty = { "" },
        game = { "" },
        videoGame = { "" }
    ))
}
