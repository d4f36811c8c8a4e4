package com.sybenia.playplex.databinding.recyclerview

import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/**
 * Spans each grid position over the columns its item asks for: the integer resource of a
 * [GridSpanBindableAdapterItem], or one column for any other item.
 */
class BindableSpanSizeLookup<Item : BindableAdapterItem>(
    private val adapter: BindingRecyclerViewAdapter<Item>,
    private val resources: Resources
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Read on every query, so the value can differ per configuration; a value of 2 spans two
     * columns. Items of any other type span one.
     */
    override fun getSpanSize(position: Int): Int =
        (adapter.getItem(position) as? GridSpanBindableAdapterItem)
            ?.let { resources.getInteger(it.spanSizeId) }
            ?: DEFAULT_SPAN_SIZE

    private companion object {
        const val DEFAULT_SPAN_SIZE = 1
    }
}
