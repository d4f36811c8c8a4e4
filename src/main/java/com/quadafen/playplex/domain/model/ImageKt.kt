@file:JvmName("ImageKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Only the listed model kinds carry images; anything else gives an empty list.
 */
val CoreModel.images: List<Image> get() = getResult(
    CoreModelResult.whenSome(
        seriesItem = SeriesItem::images,
        episode = Episode::images,
        clip = Clip::images,
        game = Game::images,
        videoGame = VideoGame::images,
        none = { emptyList() }
    )
)
