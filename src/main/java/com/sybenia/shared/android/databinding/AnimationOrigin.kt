/*
 * Holds pivot coordinates for animations; each coordinate defaults to 0.5, the center.
 */
package com.sybenia.shared.android.databinding

private const val CENTER_ORIGIN = 0.5f

class AnimationOrigin(val xValue: Float = CENTER_ORIGIN, val yValue: Float = CENTER_ORIGIN)
