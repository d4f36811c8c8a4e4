/*
 * Describes a roadblock screen: a background image, cards, an id and a card switching interval.
 */
package com.quadafen.playplex.data.model

data class RoadblockScreenAPI(
    val backgroundUrl: String?,
    val cards: List<ScreenCardsAPI>?,
    val switchingIntervalSeconds: Int,
    val mgid: String?,
)
