/*
 * Keeps lifecycle observers in step with a paged list change by removing observers for removed
 * items, then adding observers for added items.
 */
package com.sybenia.playplex.paging

import androidx.lifecycle.Lifecycle
import com.quadafen.playplex.adapterviews.databinding.LifecycleAwareBindableAdapterItem

fun handleLifecycleObservers(
    changePayload: PagedList.ChangePayload<out LifecycleAwareBindableAdapterItem>,
    lifecycle: Lifecycle
) {
    changePayload.removedItems.forEach {
        lifecycle.removeObserver(it.bindableItem)
    }
    changePayload.addedItems.forEach {
        lifecycle.addObserver(it.bindableItem)
    }
}
