/*
 * Binding adapters that attach a binder's adapter, a layout manager and an item decoration to a
 * RecyclerView. Each one records the bound object under a view id through ListenerUtil and acts
 * only when it differs from the previously recorded object. When binders switch, the outgoing
 * binder keeps the layout manager's saved state, so the view can restore it once that binder's
 * adapter gets items again.
 */
package com.quadafen.playplex.adapterviews.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R

/**
 * With requireAll false, any of the three values may arrive as null.
 */
@BindingAdapter(value = [ "android:binder", "android:items", "android:onItemBoundAt"],
    requireAll = false
)
fun < Item : BindableAdapterItem> RecyclerView._bind(
        binder: BindingRecyclerViewBinder<Item>?,
        items: List<Item>?,
        itemBoundListener: IntBindingConsumer?
) {
    val old = ListenerUtil.trackListener<BindingRecyclerViewBinder<*>>(this, R.id.list_binder, binder)
    if(old != binder) {
        // The outgoing binder keeps the scroll state and loses its item-bound listener, so its
        // detached adapter stops reporting.
        old?.let {
            it.layoutManagerState = layoutManager?.onSaveInstanceState()
            it.adapter.setItemBoundListener(null)
        }

        binder?.let {
            // A null listener leaves whatever listener the new adapter already has.
            if(itemBoundListener != null) {
                it.adapter.setItemBoundListener(itemBoundListener)
            }

            adapter = it.adapter
            val state = it.layoutManagerState
            if(state != null) {
                // Restore the saved scroll state once the adapter has received its items
                it.adapter.runAfterUpdate = {
                    layoutManager?.onRestoreInstanceState(state)
                }
            }
        }
    }
    // Items are pushed on every call, even when the binder is unchanged; if either value is null,
    // nothing is set.
    if (binder != null && items != null) {
        binder.adapter.setItems(items)
    }
}

@BindingAdapter("android:layoutManager")
fun RecyclerView._bind(layoutManager: RecyclerView.LayoutManager?) {
    val old = ListenerUtil.trackListener<RecyclerView.LayoutManager>(this, R.id.layout_manager, layoutManager)
    // A null new manager leaves the RecyclerView with no layout manager.
    if(old != layoutManager) {
        old?.let {
            this.layoutManager = null
        }

        layoutManager?.let {
            this.layoutManager = it
        }
    }
}

@BindingAdapter("android:itemDecoration")
fun RecyclerView._bind(itemDecoration: RecyclerView.ItemDecoration?) {
    val old = ListenerUtil.trackListener<RecyclerView.ItemDecoration>(this, R.id.item_decoration, itemDecoration)
    // The old decoration is removed before the new one is added, so repeated bindings never stack
    // decorations.
    if(old != itemDecoration) {
        old?.let {
            this.removeItemDecoration(it)
        }

        itemDecoration?.let {
            this.addItemDecoration(it)
        }
    }
}
