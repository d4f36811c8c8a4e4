/*
 * Pairs a value with whether it is a color or a drawable.
 */
package com.quadafen.playplex.utils.databinding

data class BackgroundInfo(
    val value: Int,
    val type: BackgroundType
)
