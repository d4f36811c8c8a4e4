/*
 * Data binding adapters that set the item width of a RecyclerView's RowLayoutManager, either in
 * pixels or as a fraction of screen width; other layout managers are left unchanged.
 */
package com.ralleria.android.neutron.commons.ui.kids.extensions

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.ralleria.android.neutron.commons.ui.kids.RowLayoutManager

@BindingAdapter("rowItemWidth")
fun RecyclerView._setRowItemWidth(width: Float) {
    // Truncates toward zero, so 120.7f becomes 120 pixels.
    _setRowItemWidth(width.toInt())
}

@BindingAdapter("rowItemWidthScreenFraction")
fun RecyclerView._setRowItemWidthScreenFraction(percent: Float) {
    val width = resources.fractionOfScreenWidth(percent)
    _setRowItemWidth(width)
}

private fun RecyclerView._setRowItemWidth(width: Int) {
    (layoutManager as? RowLayoutManager)?.let {
        it.setItemWidth(width)
        layoutManager = it
    }
}
