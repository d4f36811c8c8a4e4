/*
 * Builds VideoItems from the domain Episode, SeriesItem and Clip types, and reads a VideoItem, an
 * id or a title out of a CoreModel. Each CoreModel extension passes a CoreModelResult.whenAny
 * table to getResult, with one lambda per model kind. The kinds without a matching mapping return
 * VideoItem.NONE or an empty string.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

interface VideoItemCreator {

    fun create(episode: Episode): VideoItem

    fun create(seriesItem: SeriesItem): VideoItem

    fun create(clip: Clip): VideoItem

}

/**
 * Series, episode and clip results go to the matching create overload; live, game, video game,
 * placeholder, empty and default results give VideoItem.NONE.
 */
fun CoreModel.toVideoItem(videoItemCreator: VideoItemCreator): VideoItem {
    return getResult(CoreModelResult.whenAny(
        getResultSeries = { videoItemCreator.create(it) },
        getResultLive = { VideoItem.NONE },
        getResultEpisode = { videoItemCreator.create(it) },
        getResultClip = { videoItemCreator.create(it) },
        getResultGame = { VideoItem.NONE },
        getResultVideoGame = { VideoItem.NONE },
        getResultAnimationButtonPlaceholder = { VideoItem.NONE },
        getResultEmpty = { VideoItem.NONE },
        defaultResult = { VideoItem.NONE }
    ))
}

/**
 * Each kind keeps its id in a different property: mgid on a series, id on an episode, mgId on a
 * clip; every other kind gives "".
 */
fun CoreModel.toMgId(): String {
    return getResult(CoreModelResult.whenAny(
        getResultSeries = { it.mgid },
        getResultLive = { "" },
        getResultEpisode = { it.id },
        getResultClip = { it.mgId },
        getResultGame = { "" },
        getResultVideoGame = { "" },
        getResultAnimationButtonPlaceholder = { "" },
        getResultEmpty = { "" },
        defaultResult = { "" }
    ))
}

/**
 * A series gives its title only if isMovie() is true; live results give their title here even
 * though they map to NONE and "" in the two functions above.
 */
fun CoreModel.toVideoTitle(): String {
    return getResult(CoreModelResult.whenAny(
        getResultEpisode = { it.title },
        getResultClip = { it.title },
        getResultSeries = { if (it.isMovie()) it.title else "" },
        getResultLive = { it.title },
        defaultResult = { "" },
        getResultAnimationButtonPlaceholder = { "" },
        getResultEmpty = { "" },
        getResultGame = { "" },
        getResultVideoGame = { "" }
    ))
}
