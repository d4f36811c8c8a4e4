/*
 * Binding adapters that add spacing decorations to a RecyclerView and scroll it to the top, each
 * doing nothing when its attribute value is null.
 */
package com.quadafen.playplex.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.android.util.ui.GridSpacingItemDecoration
import com.quadafen.playplex.utils.android.LinearMarginItemDecoration

/**
 * The Float spacing is truncated by toInt, so 8.7 becomes 8 pixels, and each call adds another
 * decoration.
 */
@BindingAdapter("itemInnerSpacing")
fun RecyclerView._gridItemSpacings(innerSpacing: Float?) {
    innerSpacing?.let { addItemDecoration(GridSpacingItemDecoration(it.toInt())) }
}


@BindingAdapter("linearLayoutItemSpacing")
fun RecyclerView._bindLinearLayoutItemSpacing(innerSpacing: Float?) {
    innerSpacing?.let { addItemDecoration(LinearMarginItemDecoration(it.toInt())) }
}


@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(scrollToTop: Boolean?) {
    // Only true triggers a smooth scroll to position 0; false and null leave the list untouched.
    scrollToTop?.let { if (scrollToTop == true) smoothScrollToPosition(0) else Unit }
}
