/*
 * Copies a roadblock screen response, including its rotating cards, into the domain
 * RoadblockScreen and replaces missing strings with empty ones.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RoadblockScreenAPI
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenCard

object RoadblockScreenMapper {

    /**
     * A null cards list becomes an empty list, and each card's null image, logo, title or subtitle
     * becomes empty. switchingIntervalSeconds passes through unchanged, without the TimeMapper
     * conversion to milliseconds, and a null backgroundUrl becomes empty.
     */
    fun map(roadblockScreenAPI: RoadblockScreenAPI): RoadblockScreen {
        return RoadblockScreen(
            backgroundUrl = roadblockScreenAPI.backgroundUrl ?: "",
            cards = roadblockScreenAPI.cards?.map { cardAPI ->
                ScreenCard(
                    image = cardAPI.image.orEmpty(),
                    logo = cardAPI.logo.orEmpty(),
                    title = cardAPI.title.orEmpty(),
                    subtitle = cardAPI.subtitle.orEmpty()
                )
            }.orEmpty(),
            switchingIntervalSeconds = roadblockScreenAPI.switchingIntervalSeconds,
            mgid = roadblockScreenAPI.mgid.orEmpty()
        )
    }
}
