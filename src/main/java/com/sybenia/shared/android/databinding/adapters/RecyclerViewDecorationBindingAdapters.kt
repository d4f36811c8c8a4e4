/*
 * Binding adapters that each turn one or two nullable float attributes into an item decoration and
 * add it to the RecyclerView; a null primary value adds nothing. Some attributes are raw pixel
 * values, while others are screen-width fractions converted with fractionOfScreenWidth.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.decoration.GridMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearInnerMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import kotlin.math.roundToInt

@BindingAdapter("itemInnerSpacing")
fun RecyclerView._gridItemSpacings(innerSpacing: Float?) {
    innerSpacing?.let {
        // toInt truncates toward zero, so 12.7 becomes 12 px, unlike the rounding used by
        // itemMarginDecoration.
        addItemDecoration(GridSpacingItemDecoration(it.toInt()))
    }
}

@BindingAdapter("linearLayoutItemSpacing")
fun RecyclerView._bindLinearLayoutItemSpacing(innerSpacing: Float?) {
    innerSpacing?.let {
        addItemDecoration(LinearInnerMarginItemDecoration(it.toInt()))
    }
}

@BindingAdapter("itemMarginDecoration")
fun RecyclerView._itemMarginDecoration(margin: Float?) {
    margin?.let {
        addItemDecoration(
            LinearMarginItemDecoration.createSymmetricMargin(
                it.roundToInt(),
                it.roundToInt()
            )
        )
    }
}

@BindingAdapter("gridDecorator")
fun RecyclerView._gridDecorator(margin: Float?) {
    margin?.let {
        // Unlike itemInnerSpacing, this value is a fraction of screen width, not pixels.
        addItemDecoration(GridSpacingItemDecoration(resources.fractionOfScreenWidth(it)))
    }
}

@BindingAdapter("gridInnerMargin", "gridOuterTopMargin", requireAll = false)
fun RecyclerView._setGridItemDecoration(innerMargin: Float?, outerTopMargin: Float?) {
    // Only innerMargin decides whether a decoration is added; outerTopMargin on its own is
    // ignored, and it defaults to 0 px when missing.
    innerMargin?.let {
        addItemDecoration(GridMarginItemDecoration(
            resources.fractionOfScreenWidth(innerMargin),
            outerTopMargin?.let(resources::fractionOfScreenWidth) ?: 0
        ))
    }
}
