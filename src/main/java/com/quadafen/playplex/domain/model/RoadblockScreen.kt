/*
 * Holds a roadblock screen's background URL, its cards, a switching interval in seconds and an
 * mgid.
 */
package com.quadafen.playplex.domain.model

data class RoadblockScreen(
    val backgroundUrl: String,
    val cards: List<ScreenCard>,
    val switchingIntervalSeconds: Int,
    val mgid: String
)
