/*
 * Creates animator sets and float property animators through one shared instance kept in the
 * companion.
 */
package com.quadafen.playplex.utils.databinding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class AnimatorFactory {

    fun createAnimatorSet(): AnimatorSet = AnimatorSet()

    /**
     * With a single value, the property animates from its current value to this one.
     */
    fun ofFloat(view: View, name: String, value: Float) =
        ObjectAnimator.ofFloat(view, name, value)

    companion object {
        val instance: AnimatorFactory = AnimatorFactory()
    }
}
