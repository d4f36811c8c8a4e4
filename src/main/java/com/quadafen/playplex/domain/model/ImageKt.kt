/*
 * Extension that picks the image list from whichever result a CoreModel holds: series, episode,
 * clip, game or video game. Any other result gives an empty list.
 */
@file:JvmName("ImageKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

fun CoreModel.getImages(): List<Image> = getResult(
    CoreModelResult.whenSome(
        getResultSeries = SeriesItem::images,
        getResultEpisode = Episode::images,
        getResultClip = Clip::images,
        getResultGame = Game::images,
        getResultVideoGame = VideoGame::images,
        defaultResult = { emptyList<Image>() }
    )
)
