/*
 * Each adapter sets one relative padding side from a screen fraction and keeps the other three
 * sides. Even top and bottom are converted through resources.fractionOfScreenWidth. A null value
 * leaves the padding untouched.
 */
package com.ralleria.android.neutron.commons.ui.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.quadafen.playplex.utils.databinding.fractionOfScreenWidth

@BindingAdapter("paddingBottomScreenFraction")
internal fun View._paddingBottomScreenFraction(paddingBottom: Float?) {
    paddingBottom?.let {
        setPaddingRelativeKeepingOther(bottom = resources.fractionOfScreenWidth(paddingBottom))
    }
}

@BindingAdapter("paddingStartScreenFraction")
fun View._paddingStartScreenFraction(paddingStart: Float?) {
    paddingStart?.let {
        setPaddingRelativeKeepingOther(start = resources.fractionOfScreenWidth(paddingStart))
    }
}


@BindingAdapter("paddingEndScreenFraction")
fun View._paddingEndScreenFraction(paddingEnd: Float?) {
    paddingEnd?.let {
        setPaddingRelativeKeepingOther(end = resources.fractionOfScreenWidth(paddingEnd))
    }
}

@BindingAdapter("paddingTopScreenFraction")
fun View._paddingTopScreenFraction(paddingTop: Float?) {
    paddingTop?.let {
        setPaddingRelativeKeepingOther(top = resources.fractionOfScreenWidth(paddingTop))
    }
}

/**
 * The defaults read the view's current relative padding, so a call naming one side rewrites only
 * that side. Start and end follow layout direction, not left and right.
 */
fun View.setPaddingRelativeKeepingOther(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) {
    setPaddingRelative(start, top, end, bottom)
}
