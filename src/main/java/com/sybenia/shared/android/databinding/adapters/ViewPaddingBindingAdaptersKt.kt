/*
 * Binding adapters that set one padding side at a time, from a fraction passed through
 * fractionOfScreenWidth or from a dimension, by passing only that side to
 * setPaddingRelativeKeepingOther. A null value leaves the padding unchanged.
 */
@file:JvmName("ViewPaddingBindingAdaptersKt")

package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.annotation.Dimension
import androidx.annotation.FractionRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.setPaddingRelativeKeepingOther

// Padding bottom
@BindingAdapter("paddingBottomScreenFraction")
fun View._paddingBottomScreenFraction(@FractionRes paddingBottom: Float?) {
    if (paddingBottom != null) {
        setPaddingRelativeKeepingOther(bottom = resources.fractionOfScreenWidth(paddingBottom))
    }
}

// Padding start
@BindingAdapter("paddingStartScreenFraction", "paddingStartScreenExtra", requireAll = false)
fun View._paddingStartScreenFraction(@FractionRes paddingStart: Float?, @Dimension paddingExtra: Float = 0F) {
    if (paddingStart != null) {
        // The extra is truncated and then subtracted: a fraction giving 80 px with an extra of
        // 8.5F sets the start padding to 72.
        setPaddingRelativeKeepingOther(start = resources.fractionOfScreenWidth(paddingStart) - paddingExtra.toInt())
    }
}

// Padding end
@BindingAdapter("paddingEndScreenFraction", "paddingEndScreenExtra", requireAll = false)
fun View._paddingEndScreenFraction(@FractionRes paddingEnd: Float?, @Dimension paddingExtra: Float = 0F) {
    if (paddingEnd != null) {
        // The end padding uses the same subtraction as the start side.
        setPaddingRelativeKeepingOther(end = resources.fractionOfScreenWidth(paddingEnd) - paddingExtra.toInt())
    }
}

// Padding top
@BindingAdapter("paddingTopScreenFraction")
fun View._paddingTopScreenFraction(@FractionRes paddingTop: Float?) {
    if (paddingTop != null) {
        setPaddingRelativeKeepingOther(top = resources.fractionOfScreenWidth(paddingTop))
    }
}

// Padding bottom
@BindingAdapter("paddingBottom")
fun View._paddingBottom(@Dimension paddingBottom: Float?) {
    if (paddingBottom != null) {
        // The dimension is truncated to whole pixels, so 10.6F gives 10.
        setPaddingRelativeKeepingOther(bottom = paddingBottom.toInt())
    }
}
