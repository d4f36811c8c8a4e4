/*
 * Adapter observer that scrolls the search grid to the top when an insertion starts at position 0
 * with a no-results item, so that message is visible. Only the first inserted item is checked.
 */
package com.ralleria.android.neutron.search.internal

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter

class ScrollToNoSearchResultsIfInserted(
    private val adapter: BindingRecyclerViewAdapter<SearchGridAdapterItem>,
    private val layoutManager: SearchGridLayoutManager
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0 && adapter.getItem(positionStart) is SearchGridAdapterItem.NoResults) {
            layoutManager.scrollToPosition(0)
        }
    }
}
