package com.quadafen.playplex.utils.databinding

/**
 * 0.5 is the midpoint of the view on each axis, so the default origin is the center.
 */
private const val CENTER_ORIGIN = 0.5f

/**
 * Represents the origin point for an animation.
 */
class AnimationOrigin(
    val xValue: Float = CENTER_ORIGIN,
    val yValue: Float = CENTER_ORIGIN
)
