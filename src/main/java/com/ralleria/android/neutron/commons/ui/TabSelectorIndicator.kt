/*
 * Tracks the left and right edges of a tab underline and draws it as a bar along the bottom of the
 * layout view. moveToTabView places it at once, while animateToTabView moves it over 300 ms, with
 * each frame updating the edges and requesting a redraw. draw uses whatever edges are current.
 */
package com.ralleria.android.neutron.commons.ui

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

import com.sybenia.shared.android.ktx.parentView

class TabSelectorIndicator(private val indicatorHeight: Int) {
    private val indicatorPaint = Paint()
    /**
     * -1 marks that no tab position is known yet; draw and animateToTabView do nothing until
     * moveToTabView sets real edges.
     */
    private var indicatorLeft = -1f
    private var indicatorRight = -1f
    private var indicatorAnimator = ValueAnimator()
    private val indicatorInterpolator = OvershootInterpolator()

    fun changeColor(@ColorInt color: Int) {
        indicatorPaint.color = color
    }

    fun moveToTabView(tabView: View) {
        indicatorLeft = tabView.parentView!!.x + tabView.x
        indicatorRight = indicatorLeft + tabView.width
    }

    fun animateToTabView(layoutView: View, targetView: View) {
        // If no view has been selected OR the view has no location yet, don't do anything
        if (indicatorLeft < 0) return

        if (indicatorAnimator.isRunning) {
            // Cancelling leaves the edges at their mid-animation values, which then become the
            // start of the new animation.
            indicatorAnimator.cancel()
        }

        // Previous indicator left and right bounds
        val startLeft = indicatorLeft
        val startRight = indicatorRight

        // New indicator left and right bounds
        val targetLeft = targetView.parentView!!.x + targetView.x
        val targetRight = targetLeft + targetView.width

        // Only start the animation if it'll end at a different location
        if (startLeft != targetLeft || startRight != targetRight)
            indicatorAnimator = buildAndStartAnimation(
                layoutView,
                startLeft,
                targetLeft,
                startRight,
                targetRight
            )
    }

    fun draw(layoutView: View, canvas: Canvas) {
        // Skips drawing while no position is set or while the bar has no width.
        if (indicatorLeft >= 0 && indicatorRight > indicatorLeft)
            canvas.drawRect(
                indicatorLeft,
                layoutView.height.toFloat() - indicatorHeight,
                indicatorRight,
                layoutView.height.toFloat(),
                indicatorPaint
            )
    }

    private fun buildAndStartAnimation(
        view: View,
        startLeft: Float,
        targetLeft: Float,
        startRight: Float,
        targetRight: Float
    ) = ValueAnimator().also {
        it.interpolator = indicatorInterpolator
        it.duration = 300L
        // The overshoot interpolator lets the fraction pass 1 briefly, so the bar slides past the
        // target before settling.
        it.setFloatValues(0f, 1f)
        it.addUpdateListener {
            val fraction = it.animatedFraction

            indicatorLeft = calculateInterpolatedValue(startLeft, targetLeft, fraction)
            indicatorRight = calculateInterpolatedValue(startRight, targetRight, fraction)

            ViewCompat.postInvalidateOnAnimation(view)
        }
        it.start()
    }

    /**
     * Example: start 100, end 300 and fraction 0.5 give 200; an overshoot fraction of 1.1 gives
     * 320.
     */
    private fun calculateInterpolatedValue(startValue: Float, endValue: Float, interpolatedFraction: Float) =
        startValue + interpolatedFraction * (endValue - startValue)
}
