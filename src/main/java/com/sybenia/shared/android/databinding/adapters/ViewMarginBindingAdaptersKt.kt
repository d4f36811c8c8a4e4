/*
 * Binding adapters that set a view's margins from a fraction passed through fractionOfScreenWidth,
 * from a pixel value, or from a dimension resource. Each adapter returns without change when its
 * value is null. The horizontal and vertical adapters pass the same fraction on to their two
 * one-sided adapters.
 */
@file:JvmName("ViewMarginBindingAdaptersKt")

package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.FractionRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.marginLayoutParams

private fun View.getDimension(@DimenRes dimenRes: Int): Int =
    resources.getDimension(dimenRes).toInt()

// Margin start
@BindingAdapter("marginStartScreenFraction")
fun View._marginStartScreenFraction(@FractionRes marginStart: Float?) {
    if (marginStart != null) {
        val startMargin = resources.fractionOfScreenWidth(marginStart)
        // Both the absolute and the relative field are written so the margin holds whichever one
        // the layout resolves.
        marginLayoutParams.leftMargin = startMargin
        marginLayoutParams.marginStart = startMargin
    }
}

// Margin end
@BindingAdapter("marginEndScreenFraction")
fun View._marginEndScreenFraction(@FractionRes marginEnd: Float?) {
    if (marginEnd != null) {
        val endMargin = resources.fractionOfScreenWidth(marginEnd)
        marginLayoutParams.rightMargin = endMargin
        marginLayoutParams.marginEnd = endMargin
    }
}

// Horizontal margins
@BindingAdapter("horizontalMarginScreenFraction")
fun View._horizontalMarginScreenFraction(@FractionRes margin: Float?) {
    _marginStartScreenFraction(margin)
    _marginEndScreenFraction(margin)
}

// Margin top
@BindingAdapter("marginTopScreenFraction", "marginTopScreenFractionExtra", requireAll = false)
fun View._marginTopScreenFraction(@FractionRes marginTop: Float?, @Dimension extra: Float = 0F) {
    if (marginTop != null) {
        // The extra is truncated before it is subtracted: a fraction giving 120 px with an extra
        // of 16.7F yields 120 - 16 = 104.
        marginLayoutParams.topMargin = resources.fractionOfScreenWidth(marginTop) - extra.toInt()
    }
}

// Margin bottom
@BindingAdapter("marginBottomScreenFraction", "marginBottomScreenFractionExtra", requireAll = false)
fun View._marginBottomScreenFraction(@FractionRes marginBottom: Float?, @Dimension extra: Float = 0F) {
    if (marginBottom != null) {
        marginLayoutParams.bottomMargin = resources.fractionOfScreenWidth(marginBottom) - extra.toInt()
    }
}

// Vertical margins
@BindingAdapter("verticalMarginScreenFraction")
fun View._verticalMarginScreenFraction(@FractionRes margin: Float?) {
    // The one-sided adapters are called with their default extra of 0, so no offset is subtracted
    // here.
    _marginTopScreenFraction(margin)
    _marginBottomScreenFraction(margin)
}

@BindingAdapter("android:layout_marginTop")
fun View._marginTop(marginTop: Int?) {
    if (marginTop != null) {
        marginLayoutParams.topMargin = marginTop
        // Assigning layoutParams back makes the view request a new layout with the changed margin.
        layoutParams = marginLayoutParams
    }
}

/**
 * This overload handles float expressions on the same attribute. The value is truncated, so 12.9F
 * becomes a 12 px margin.
 */
@BindingAdapter("android:layout_marginTop")
fun View._marginTop(marginTop: Float?) {
    _marginTop(marginTop?.toInt())
}

@BindingAdapter("android:layout_marginBottom")
fun View._marginBottom(marginBottom: Int?) {
    if (marginBottom != null) {
        marginLayoutParams.bottomMargin = marginBottom
        layoutParams = marginLayoutParams
    }
}

@BindingAdapter("layout_marginTopRes")
fun View._marginTopRes(@DimenRes marginTopRes: Int) {
    // getDimension converts the resource to pixels and truncates toward zero. The Int parameter is
    // non-null, so this adapter always sets the margin.
    _marginTop(getDimension(marginTopRes))
}

@BindingAdapter("layout_marginBottomRes")
fun View._marginBottomRes(@DimenRes marginBottomRes: Int) {
    _marginBottom(getDimension(marginBottomRes))
}
