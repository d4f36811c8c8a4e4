package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * Sets the binder's adapter on the RecyclerView (once per binder) and hands it the items. When the
 * binder changes, the outgoing binder keeps the layout manager state, and an incoming binder that
 * has one gets it restored after its items are applied. The item-bound listener is told the
 * position of each row bound.
 */
@BindingAdapter(value = ["android:binder", "android:items", "android:onItemBoundAt"], requireAll = false)
fun <Item : BindableAdapterItem> RecyclerView._bind(
    binder: BindingRecyclerViewBinder<Item>?,
    items: List<Item>?,
    itemBoundListener: IntBindingConsumer?
) {
    val old = ListenerUtil.trackListener<BindingRecyclerViewBinder<*>>(this, R.id.list_binder, binder)
    if (old != binder) {
        old?.let {
            it.layoutManagerState = layoutManager?.onSaveInstanceState()
            it.adapter.setItemBoundListener(null)
        }

        binder?.let {
            if (itemBoundListener != null) {
                it.adapter.setItemBoundListener(object : com.quadafen.playplex.databinding.IntBindingConsumer {
                    override fun invoke(value: Int) = itemBoundListener.invoke(value)
                })
            }

            adapter = it.adapter
            val state = it.layoutManagerState
            if (state != null) {
                it.adapter.runAfterUpdate = {
                    layoutManager?.onRestoreInstanceState(state)
                }
            }
        }
    }
    if (binder != null && items != null) {
        binder.adapter.setItems(items)
    }
}
