/*
 * Tells apart the two roadblock screen kinds: default and card-based.
 */
package com.quadafen.playplex.domain.model

enum class RoadblockScreenType() {
    DEFAULT,
    CARDS
}
