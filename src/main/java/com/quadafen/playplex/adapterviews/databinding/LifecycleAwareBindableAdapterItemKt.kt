/*
 * Keeps a Lifecycle's observers in step with a paged list change by detaching the bindable objects
 * of removed items and attaching those of added items.
 */
@file:JvmName("LifecycleAwareBindableAdapterItemKt")

package com.quadafen.playplex.adapterviews.databinding

import androidx.lifecycle.Lifecycle
import com.quadafen.playplex.utils.paging.PagedList

fun handleLifecycleObservers(changePayload: PagedList.ChangePayload<out LifecycleAwareBindableAdapterItem>, lifecycle: Lifecycle) {
    // Removal runs before addition, so an observer listed in both stays registered.
    changePayload.removedItems.forEach { lifecycle.removeObserver(it.bindableItem) }
    changePayload.addedItems.forEach { lifecycle.addObserver(it.bindableItem) }
}
