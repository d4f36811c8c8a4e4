package com.sybenia.shared.android.databinding.adapters

import android.text.method.MovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.DrawableUtils
import com.sybenia.shared.android.util.NonBreakingSlashTransformationMethod
import com.sybenia.shared.android.util.resources.ResourceValidation

/**
 * Sets the selection state of the [TextView]
 */
@BindingAdapter("selected")
fun TextView.bindSelected(selected: Boolean) {
    isSelected = selected
}

/**
 * Sets the text of the [TextView] to a string; if the string is null or empty the [TextView] is hidden/collapsed
 */
@BindingAdapter("textOrHide")
internal fun TextView._textOrHide(textResourceId: Int?) {
    ResourceValidation.forValidResourceId(textResourceId) {
        // An empty string is treated like a missing one and hides the view instead of showing
        // blank text.
        val string = resources.getString(textResourceId!!).takeIf { it.isNotEmpty() }
        if (string != null) {
            text = string
            setVisibleOrGone(true)
        } else {
            // On this path the previous text is left as it was; only visibility changes.
            setVisibleOrGone(false)
        }
    }
}

/**
 * Sets whether or not this [TextView] should scale down it's text such that one line is display without reducing the font size of
 * the text any more than some minimum font size and without causing the text to wrap. This is a convenience method for
 * [TextViewCompat.setAutoSizeTextTypeWithDefaults].
 */
@BindingAdapter("autoScalingSingleLine")
internal fun TextView._autoScalingSingleLine(autoScalingSingleLine: Boolean?) {
    // Null is handled like false, which restores unlimited lines and turns auto-sizing off.
    if (autoScalingSingleLine == true) {
        // Uniform auto-sizing shrinks text to fit the given lines, so a single line is forced
        // here.
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    } else {
        maxLines = Integer.MAX_VALUE
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
    }
}

/**
 * Sets whether non-breaking slashes should be used instead of normal breaking slashes for this [TextView].
 */
@BindingAdapter("nonBreakingSlash")
internal fun TextView._nonBreakingSlash(nonBreakingSlash: Boolean?) {
    // Null or false removes any transformation method, including one set elsewhere.
    transformationMethod = if (nonBreakingSlash == true) {
        NonBreakingSlashTransformationMethod()
    } else {
        null
    }
}

/**
 * Sets the [MovementMethod] for the TextView.
 */
@BindingAdapter("movementMethod")
internal fun TextView._movementMethod(movementMethod: MovementMethod?) {
    setMovementMethod(movementMethod)
}

/**
 * An adapter for specifying the Drawables to be displayed next to each end of the text.
 * This adapter will ensure the Drawables are set using the current layout direction.
 */
@BindingAdapter(
    "drawableStart", "drawableTop", "drawableEnd", "drawableBottom",
    "drawableStartRotation", "drawableTopRotation", "drawableEndRotation", "drawableBottomRotation",
    requireAll = false)
fun TextView._setCompoundDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes startDrawableRes: Int?,
    @DrawableRes topDrawableRes: Int?,
    @DrawableRes endDrawableRes: Int?,
    @DrawableRes bottomDrawableRes: Int?,
    @FloatRange(from = -360.0, to = 360.0) drawableStartRotation: Float?,
    @FloatRange(from = -360.0, to = 360.0) drawableTopRotation: Float?,
    @FloatRange(from = -360.0, to = 360.0) drawableEndRotation: Float?,
    @FloatRange(from = -360.0, to = 360.0) drawableBottomRotation: Float?) {
    // compoundDrawablesRelative is ordered start, top, end, bottom, so left and right here mean
    // start and end in the current layout direction.
    val existingDrawables = compoundDrawablesRelative
    var left = existingDrawables[0]
    var top = existingDrawables[1]
    var right = existingDrawables[2]
    var bottom = existingDrawables[3]

    // A null resource keeps the drawable already on that side, so binding only some attributes
    // (requireAll = false) never clears the others.
    if (startDrawableRes != null) {
        // If getDrawable returns null the existing drawable is kept rather than removing it.
        left = context.getDrawable(startDrawableRes) ?: left
    }

    if (topDrawableRes != null) {
        top = context.getDrawable(topDrawableRes) ?: top
    }

    if (endDrawableRes != null) {
        right = context.getDrawable(endDrawableRes) ?: right
    }

    if (bottomDrawableRes != null) {
        bottom = context.getDrawable(bottomDrawableRes) ?: bottom
    }

    // Rotation runs after the resources are resolved, so it also applies to a drawable already on
    // the view when no new resource is bound for that side.
    left?.apply {
        drawableStartRotation?.let {
            // A null result from rotate keeps the unrotated drawable.
            left = DrawableUtils.rotate(this, it) ?: this
        }
    }
    top?.apply {
        drawableTopRotation?.let {
            top = DrawableUtils.rotate(this, it) ?: this
        }
    }
    right?.apply {
        drawableEndRotation?.let {
            right = DrawableUtils.rotate(this, it) ?: this
        }
    }
    bottom?.apply {
        drawableBottomRotation?.let {
            bottom = DrawableUtils.rotate(this, it) ?: this
        }
    }

    // Intrinsic bounds are used here; explicit sizes come from the separate size adapter.
    setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * An adapter for specifying the size to be displayed next to each end of the text.
 */
@BindingAdapter(
    "drawableStartSize", "drawableTopSize", "drawableEndSize", "drawableBottomSize",
    requireAll = false)
fun TextView._setCompoundDrawablesRelative(
    @Dimension drawableStartSize: Float?,
    @Dimension drawableTopSize: Float?,
    @Dimension drawableEndSize: Float?,
    @Dimension drawableBottomSize: Float?) {
    // Only drawables already on the view are resized; a side with no drawable ignores its size
    // value.
    val existingDrawables = compoundDrawablesRelative
    val left = existingDrawables[0]
    val top = existingDrawables[1]
    val right = existingDrawables[2]
    val bottom = existingDrawables[3]

    left?.apply {
        drawableStartSize?.let {
            // The same value is used for width and height.
            DrawableUtils.setSize(this, it, it)
        }
    }

    top?.apply {
        drawableTopSize?.let {
            DrawableUtils.setSize(this, it, it)
        }
    }

    right?.apply {
        drawableEndSize?.let {
            DrawableUtils.setSize(this, it, it)
        }
    }

    bottom?.apply {
        drawableBottomSize?.let {
            DrawableUtils.setSize(this, it, it)
        }
    }

    // Unlike the drawable adapter, the bounds just set are kept instead of being reset to
    // intrinsic size.
    setCompoundDrawablesRelative(left, top, right, bottom)
}

/**
 * Sets the text size in pixels from the given dimension resource.
 */
@BindingAdapter("textSize")
internal fun TextView._bindTextSize(textSizeRes: Int) {
    // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it being scaled a second time
    // as sp.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
}
