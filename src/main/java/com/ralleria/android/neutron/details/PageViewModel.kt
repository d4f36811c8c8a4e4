/*
 * Wraps one page delegate for a list screen and forwards binding callbacks and clearing to it. The
 * delegate's item and loading streams are exposed with starting values of an empty list and true.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate

class PageViewModel<T : PageItemAdapterItem.Content<*>>(
    val pageViewModelDelegate: PageViewModelDelegate<T>
) {
    fun onItemBoundAt(adapterPosition: Int) {
        pageViewModelDelegate.onItemBoundAt(adapterPosition)
    }

    /**
     * Two rows are the same item only if both are content rows with equal modelId, so a header
     * never matches any row.
     */
    val binder = BindingRecyclerViewBinder<PageItemAdapterItem>(
        areItemsTheSame = { oldItem: PageItemAdapterItem, newItem: PageItemAdapterItem, _, _ ->
            oldItem is PageItemAdapterItem.Content<*> && newItem is PageItemAdapterItem.Content<*> && oldItem.modelId == newItem.modelId
        }
    )

    val adapterItems = pageViewModelDelegate.adapterItems.startWith(listOf())
    val loadingVisible = pageViewModelDelegate.loadingVisible.startWith(true)

    fun onCleared() {
        pageViewModelDelegate.onCleared()
    }
}
