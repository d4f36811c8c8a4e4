/*
 * Data binding adapters that set a view's margins from a float passed through
 * resources.fractionOfScreenWidth, plus layout_marginTop adapters that take an Int or a Float
 * value directly. The horizontal and vertical adapters call the single-side adapters with the same
 * value. A null value leaves every margin untouched.
 */
package com.quadafen.playplex.utils.databinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["marginStartScreenFraction"])
fun View._marginStartScreenFraction(marginStart: Float?) {
    marginStart?.let {
        resources.fractionOfScreenWidth(
            it
        ).let {
            // Both the absolute and the relative fields are set, so the value holds whichever of
            // them the layout resolves from.
            marginLayoutParams().leftMargin = it
            marginLayoutParams().marginStart = it
        }
    }
}

@BindingAdapter(value = ["marginEndScreenFraction"])
fun View._marginEndScreenFraction(marginEnd: Float?) {
    marginEnd?.let {
        resources.fractionOfScreenWidth(
            it
        ).let {
            marginLayoutParams().rightMargin = it
            marginLayoutParams().marginEnd = it
        }
    }
}

@BindingAdapter(
    value = ["horizontalMarginScreenFraction"])
fun View._horizontalMarginScreenFraction(margin: Float?) {
    _marginStartScreenFraction(margin)
    _marginEndScreenFraction(margin)
}

@BindingAdapter(
    value = ["marginTopScreenFraction"])
fun View._marginTopScreenFraction(marginTop: Float?) {
    marginTop?.let {
        // Top and bottom margins are derived through the same fractionOfScreenWidth call as start
        // and end.
        marginLayoutParams().topMargin = resources.fractionOfScreenWidth(it)
    }
}

@BindingAdapter(
    value = ["marginBottomScreenFraction"])
fun View._marginBottomScreenFraction(marginBottom: Float?) {
    marginBottom?.let {
        marginLayoutParams().bottomMargin = resources.fractionOfScreenWidth(it)
    }
}

@BindingAdapter(
    value = ["verticalMarginScreenFraction"])
fun View._verticalMarginScreenFraction(margin: Float?) {
    _marginTopScreenFraction(margin)
    _marginBottomScreenFraction(margin)
}

@BindingAdapter(value = ["android:layout_marginTop"])
fun View._marginTop(marginTop: Int?) {
    marginTop?.let {
        marginLayoutParams().topMargin = it
        // Assigning the params back to the view makes it request a new layout, so the changed
        // margin takes effect.
        layoutParams = marginLayoutParams()
    }
}

@BindingAdapter(value = ["android:layout_marginTop"])
fun View._marginTop(marginTop: Float?) {
    // The float is truncated toward zero, so 12.7 becomes 12, and null does nothing.
    _marginTop(marginTop?.toInt())
}
