/*
 * Serializable, immutable description of a rating overlay: its image, click target, size and
 * position as percentages, display duration, and a descriptor image, all with defaults.
 */
package com.quadafen.android.player.model

import java.io.Serializable

data class VMNRatingOverlay(
    val clickUrl: String? = null,
    val sizePercentage: Int = 0,
    val duration: Int = 0,
    val positionPercentageX: Int = 0,
    val positionPercentageY: Int = 0,
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorImageUrl: String? = null,
    val descriptorImageWidth: Int = 0,
    val descriptorImageHeight: Int = 0
) : Serializable
