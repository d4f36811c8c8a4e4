package com.sybenia.shared.android.databinding.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.AnimationOrigin
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.visible
import com.sybenia.shared.core.NullObjectsUtil

/**
 * Adapter for view property animations
 */
@BindingAdapter(
        value = ["animationDurationMs", "animationDelayMs", "animateAlphaTo", "animateTranslationXTo", "animateTranslationYTo",
            "animateScaleTo", "animateScaleXTo", "animateScaleYTo", "animateScaleOrigin"],
        requireAll = false
)
fun View.bindViewPropertyAnimations(
        animationDurationMs: Long? = null,
        animationDelayMs: Long? = null,
        alphaTo: Float? = null,
        translationXTo: Float? = null,
        translationYTo: Float? = null,
        scaleTo: Float? = null,
        scaleXTo: Float? = null,
        scaleYTo: Float? = null,
        scaleOrigin: AnimationOrigin? = null
) {
    // Cancel last animation in case there is one in progress
    animation?.cancel()

    // Properties that are not null will be animated. If there are no changes, do nothing
    if (!NullObjectsUtil.anyNotNull(alphaTo, scaleTo, scaleXTo, scaleYTo, translationXTo, translationYTo)) {
        return
    }

    // Use animate to introduce new animation to view
    animate()
            .apply {
                animationDurationMs?.also { setDuration(it) }
                animationDelayMs?.also { startDelay = it }

                // Alpha runs on a hardware layer for the length of the animation only.
                addViewPropertyAnimation(alpha, alphaTo, { this@bindViewPropertyAnimations.alpha = it }, { alpha(it).withLayer() })
                addViewPropertyAnimation(translationX, translationXTo, { this@bindViewPropertyAnimations.translationX = it }, { translationX(it) })
                addViewPropertyAnimation(translationY, translationYTo, { this@bindViewPropertyAnimations.translationY = it }, { translationY(it) })

                scaleOrigin?.let {
                    // The pivot comes from the current width and height, so a view that is not yet
                    // laid out gets a pivot of 0, 0 whatever the origin is.
                    this@bindViewPropertyAnimations.pivotX = width * it.xValue
                    this@bindViewPropertyAnimations.pivotY = height * it.yValue
                }

                // A per-axis target takes precedence over the shared scale; scaleTo only fills an
                // axis left null.
                addViewPropertyAnimation(scaleX, scaleXTo ?: scaleTo, { this@bindViewPropertyAnimations.scaleX = it }, { scaleX(it) })
                addViewPropertyAnimation(scaleY, scaleYTo ?: scaleTo, { this@bindViewPropertyAnimations.scaleY = it }, { scaleY(it) })
            }
}

/**
 * Add view animations as a part of the animate() chain only if FROM and TARGET values are different -
 * there is no benefit of animating to the same value. Do not use default ViewPropertyAnimator with this method, we still need
 * ability to set immediate change (without animation) if animations are not supported.
 */
private fun addViewPropertyAnimation(fromValue: Float, targetValue: Float?, immediateTransformation: (Float) -> Unit, animatedTransformation: (Float) -> ViewPropertyAnimator) =
        targetValue?.let {
            // A property is animated only on hardware reporting at least four cores and only when
            // the target differs from the current value; otherwise the target is applied at once,
            // so the view still ends in the bound state.
            if (HardwareConfig.isAtLeastQuadCore && targetValue != fromValue) {
                animatedTransformation(it)
            } else {
                immediateTransformation(it)
            }
        }

/**
 * Adapter for view height animation expanding or collapsing
 */
@BindingAdapter(
        value = ["animationHeightCollapsedValue", "animationHeightExpandedValue", "animationHeightViewExpanded", "animationHeightDuration"],
        requireAll = false
)
fun View.bindViewHeightAnimation(collapsedHeight: Float?, expandedHeight: Float?, expanded: Boolean?, durationMs: Long?) {
    // Make sure view is initialized in XML to expand or collapse
    if (collapsedHeight != null && expandedHeight != null && expanded != null) {
        // This is the layout param, not the measured height, so special values like MATCH_PARENT
        // (-1) or WRAP_CONTENT (-2) are animated from as plain integers.
        val originalHeight = layoutParams.height
        val targetHeight = (if (expanded) expandedHeight else collapsedHeight).toInt()

        // Height is the same, do not animate
        if (originalHeight == targetHeight) {
            return
        }

        if (HardwareConfig.isAtLeastQuadCore) {
            // ValueAnimator.ofInt steps from the current layout height to the target and relayouts
            // on every frame.
            animateHeight(originalHeight, targetHeight, durationMs)
        } else {
            // Animations are not supported on this hardware, resize view immediately
            layoutParams.height = targetHeight
            requestLayout()
        }
    }
}

private fun View.animateHeight(originalHeight: Int, targetHeight: Int, durationMs: Long?) {
    val heightAnimation = ValueAnimator.ofInt(originalHeight, targetHeight)
    durationMs?.also { heightAnimation.duration = it }

    heightAnimation.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }

    heightAnimation.start()
}

/**
 * Adapter to animate width of the view
 */
@BindingAdapter(
        value = ["animateWidthPercentTo", "animateWidthDuration", "onFullWidthStored"],
        requireAll = false
)
fun View.bindWidthAnimation(
        animateWidthPercentTo: Float?,
        animateWidthDuration: Long?,
        onFullWidthStored: OnFullWidthStored?
) {
    // Always cancel width animator and start new one if there is a new percent value
    widthAnimator?.cancel()

    // Do not do anything if there is no target value
    if (animateWidthPercentTo == null) {
        return
    }

    // If layout is not measure yet, come back on next render, view width must be stored to calculate percents
    if (fullWidth == null) {
        changeWidthForPercent(animateWidthPercentTo, onFullWidthStored)
    } else {
        // Animate view between last calculated percent and new one from now and full width stored with tag
        fullWidth?.let {
            // Width is derived from the stored full width, not the current one, so repeated
            // percents do not compound: full width 400 and percent 0.25 give 100 px.
            val targetWidth = (it * animateWidthPercentTo).toInt()

            // No need to animate, the width is already correct
            if (width == targetWidth) {
                return
            }

            animateWidth(width, targetWidth, animateWidthDuration)
        }
    }
}

@BindingAdapter(
        value = ["animatedVisible"]
)
fun View._animatedVisible(visible: Boolean?) {
    visible?.also {
        // A matching visible state still settles the view at full opacity, replacing any fade-out
        // in progress.
        if (it == this.visible) {
            if (it)
                animate().setListener(null).alpha(1f).translationY(0f).start()
        } else
            if (it) {
                animate().setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // Visibility and zero alpha are set when the animation starts, so the view
                        // fades in from fully transparent even if its alpha was left higher.
                        visibility = View.VISIBLE
                        alpha = 0f
                    }
                }).alpha(1f).translationY(0f).start()
            } else
                animate().setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // GONE is set only at the end so the fade-out stays visible while it runs.
                        visibility = View.GONE
                    }
                }).alpha(0f).translationY(-height.toFloat()).start()
    }

}

private fun View.changeWidthForPercent(toPercent: Float, onFullWidthStored: OnFullWidthStored?) {
    // For correct results and animations we should properly measure the view
    post {
        // Store FULL width of the view to reference later
        fullWidth = width

        // Calculate and set new target width
        layoutParams.width = (toPercent * width).toInt()
        requestLayout()
        onFullWidthStored?.invoke()
    }
}

private fun View.animateWidth(originalHeight: Int, targetWidth: Int, durationMs: Long?) {
    val widthAnimation = ValueAnimator.ofInt(originalHeight, targetWidth)
    widthAnimation.addUpdateListener {
        layoutParams.width = it.animatedValue as Int
        requestLayout()
    }

    durationMs?.also { widthAnimation.duration = it }

    widthAnimation.start()
    // The animator is kept in a view tag so the next binding can cancel it before starting
    // another, which stops two animators from writing the width at once.
    widthAnimator = widthAnimation
}

/**
 * Kept in a view tag, so the value lives exactly as long as the view does, and each view keeps its
 * own copy.
 */
private var View.fullWidth: Int?
    get() = getTag(R.id.full_width) as? Int
    set(value) = setTag(R.id.full_width, value)

private var View.widthAnimator: Animator?
    get() = getTag(R.id.width_animator) as? Animator
    set(value) = setTag(R.id.width_animator, value)
