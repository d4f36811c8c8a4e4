/*
 * Animates a named color property on an object whenever the color field is set.
 */
package com.ralleria.android.neutron.commons.ui

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator

class ColorPropertyAnimator(
    private val obj: Any,
    private val property: String,
    private val duration: Long
) {
    /**
     * The first non-null value is applied at once, as a zero-duration animation from 0. Later
     * values animate from the previous color over duration milliseconds. Setting null starts
     * nothing but clears the stored color, so the next value is again applied without animation.
     */
    var color: Int? = null
        set(value) {
            if (value != null) {
                val color = color

                if (color == null) {
                    changeValWithNoAnimation(value)
                } else {
                    changeValWithAnimation(color, value, duration)
                }
            }

            field = value
        }

    private fun changeValWithNoAnimation(value: Int) = changeValWithAnimation(0, value, 0)

    private fun changeValWithAnimation(from: Int, to: Int, duration: Long) {
        ObjectAnimator.ofObject(
            obj,
            property,
            ArgbEvaluator(),
            from,
            to
        ).apply {
            setDuration(duration)
            start()
        }
    }
}
