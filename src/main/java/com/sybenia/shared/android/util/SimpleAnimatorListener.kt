/*
 * Open AnimatorListener with empty bodies for all four callbacks, so subclasses override only the
 * events they need.
 */
package com.sybenia.shared.android.util

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
