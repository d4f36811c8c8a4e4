/*
 * Data-binding adapters that drive a recommendations tray from its
 * RecommendationsTrayAnimationState. The tray is positioned by its top margin relative to the
 * display height: a margin equal to the display height puts it just below the screen, and one
 * smaller by the view's height shows it fully. Other adapters use the same state to start the
 * toggle icon's drawable animation and to set the button text, and they pick click handlers from
 * an expanded flag.
 */
package com.ralleria.android.neutron.player.internal.view.recommendations

import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.setMargins
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState.Hide
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState.Show
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState.SlideDown
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState.SlideDownAccordingToRatio
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState.SlideUp
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isExpanded
import kotlin.math.roundToInt

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "animationDurationInMillis",
        "visibilityAfterSlideDownRatio",
        "displayHeightInPx"
    ],
    requireAll = true
)
/**
 * Show and Hide jump straight to their position, while the Slide states animate to it. For
 * SlideDownAccordingToRatio with a display of 2000 px, a height of 400 px and a ratio of 0.25, the
 * target is 2000 - 400 + 100 = 1700, which leaves 300 px visible. A null state leaves the margin
 * untouched.
 */
fun View._topMarginAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    animationDuration: Long,
    visibilityAfterSlideDownRatio: Float,
    displayHeightInPx: Int
) {
    when (recommendationsTrayAnimationState) {
        Show -> {
            setTopMargin(displayHeightInPx - height)
            // A layout pass is requested so that the changed layout params take effect.
            requestLayout()
        }
        Hide -> {
            setTopMargin(displayHeightInPx)
            requestLayout()
        }
        SlideUp -> {
            startTopMarginSlideAnimation(animationDuration, displayHeightInPx - height)
        }
        SlideDown -> {
            startTopMarginSlideAnimation(animationDuration, displayHeightInPx)
        }
        SlideDownAccordingToRatio -> {
            startTopMarginSlideAnimation(
                animationDuration,
                displayHeightInPx - height + (height * visibilityAfterSlideDownRatio).roundToInt()
            )
        }
        null -> Unit
    }
}

/**
 * Animates from the current top margin to the end margin, starting from 0 when the layout params
 * carry no margins.
 */
private fun View.startTopMarginSlideAnimation(
    animationDuration: Long,
    endTopMargin: Int
) {
    val slideAnimator = ValueAnimator().apply {
        setIntValues((layoutParams as? MarginLayoutParams)?.topMargin ?: 0, endTopMargin)
        removeAllUpdateListeners()
        duration = animationDuration
        addUpdateListener {
            // Each frame writes the interpolated margin and requests layout, so the view moves as
            // the animation runs.
            setTopMargin((it.animatedValue as Int))
            requestLayout()
        }
    }
    slideAnimator.start()
}

/**
 * Only the top margin changes; the other margins are kept, and 0 is used when the params are not
 * MarginLayoutParams.
 */
private fun View.setTopMargin(topMargin: Int) {
    setMargins(
        (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
        topMargin,
        (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
        (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    )
}

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "drawableOffToOn",
        "drawableOnToOff"
    ],
    requireAll = true
)
fun ImageView._bindDrawableVisibilityAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    drawableOffToOn: Drawable,
    drawableOnToOff: Drawable
) {
    // A null state does nothing. A state that is neither expanded nor collapsed leaves the icon as
    // it is.
    recommendationsTrayAnimationState?.let { visibilityState ->
        when {
            visibilityState.isExpanded() -> startDrawableAnimation(drawableOffToOn)
            visibilityState.isCollapsed() -> startDrawableAnimation(drawableOnToOff)
        }
    }
}

/**
 * Only an AnimationDrawable is used, and it is set as the background rather than the image. Any
 * other drawable is ignored.
 */
private fun ImageView.startDrawableAnimation(drawable: Drawable) {
    (drawable as? AnimationDrawable)?.let {
        background = it
        it.start()
    }
}

@BindingAdapter(
    value = [
        "onClickWhenExpanded",
        "onClickWhenCollapsed",
        "isExpanded"
    ],
    requireAll = false
)
fun View._bindRecommendationsTrayClickListeners(
    onClickWhenExpanded: (() -> Unit)?,
    onClickWhenCollapsed: (() -> Unit)?,
    isExpanded: Boolean?

) {
    // Because requireAll is false, any attribute may be missing. A null flag keeps the existing
    // listener, and a missing callback makes the click do nothing.
    isExpanded?.let {
        if (isExpanded) {
            setOnClickListener { onClickWhenExpanded?.invoke() }
        } else {
            setOnClickListener { onClickWhenCollapsed?.invoke() }
        }
    }
}

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "textWhenHidden",
        "textWhenShown"
    ],
    requireAll = true
)
fun TextView._bindShowHideButton(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    textWhenHidden: String,
    textWhenShown: String
) {
    // A null state, or one that is neither expanded nor collapsed, leaves the current text
    // unchanged.
    recommendationsTrayAnimationState?.let { visibilityState ->
        when {
            visibilityState.isExpanded() -> text = textWhenShown
            visibilityState.isCollapsed() -> text = textWhenHidden
        }
    }
}
