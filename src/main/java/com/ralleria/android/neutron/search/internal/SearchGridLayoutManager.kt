/*
 * A grid layout manager for search results that rewires its new adapter whenever the adapter
 * changes. It sets a BindableSpanSizeLookup built from the adapter and the context's resources,
 * and registers a ScrollToNoSearchResultsIfInserted observer that gets both the adapter and this
 * manager.
 */
package com.ralleria.android.neutron.search.internal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindableSpanSizeLookup
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager

class SearchGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : PreloadGridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    val resources = context.resources

    /**
     * The new adapter is cast to BindingRecyclerViewAdapter without a check. A null adapter or an
     * adapter of any other class throws here instead of being skipped.
     */
    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) = (newAdapter as BindingRecyclerViewAdapter<SearchGridAdapterItem>).run {
        spanSizeLookup = BindableSpanSizeLookup(this, resources)
        registerAdapterDataObserver(ScrollToNoSearchResultsIfInserted(this, this@SearchGridLayoutManager))
    }
}
