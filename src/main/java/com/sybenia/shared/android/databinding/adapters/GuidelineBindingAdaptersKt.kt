@file:JvmName("GuidelineBindingAdaptersKt")

package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(guideBegin: Int) {
    // Throws if the guideline is not inside a ConstraintLayout.
    val newLayoutParams = (layoutParams as ConstraintLayout.LayoutParams)
    newLayoutParams.guideBegin = guideBegin
    // Reassigning the params is what makes the new begin offset take effect.
    layoutParams = newLayoutParams
}

@BindingAdapter("topGuidelinePositionLeavingVerticalSpaceFor")
/**
 * Sets a **top** [Guideline] so that [percent] of the vertical space is left centered below it.
 *
 * For example, if `percent = .2`, then the [Guideline] is 40% of the way down the root, so that
 * a centered band of 20% of the root lies below it.
 *
 * @param percent The percent of the vertical space to be left centered.
 */
fun Guideline._setTopGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    // With 0.6, the guideline sits at 0.2, leaving 0.6 centered below it and 0.2 under that.
    setGuidelinePercent(percent) { percent -> (1f - percent) / 2f }
}

@BindingAdapter("bottomGuidelinePositionLeavingVerticalSpaceFor")
/**
 * Sets a **bottom** [Guideline] so that [percent] of the vertical space is left centered above it.
 *
 * For example, if `percent = .8`, then the [Guideline] is 90% of the way down the root, so that
 * a centered band of 80% of the root lies above it.
 *
 * @param percent The percent of the vertical space to be left centered.
 */
fun Guideline._setBottomGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    // With 0.6, the guideline sits at 0.8, the mirror of the top case.
    setGuidelinePercent(percent) { percent -> 1f - (1f - percent) / 2f }
}

private fun Guideline.setGuidelinePercent(percent: Float?, computation: (percent: Float) -> Float) {
    // A null percent leaves the guideline where it is.
    percent?.let { p ->
        setGuidelinePercent(computation(p))
    }
}
