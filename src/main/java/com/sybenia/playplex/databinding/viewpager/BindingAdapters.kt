package com.sybenia.playplex.databinding.viewpager

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * Sets the binder's adapter on the pager (once per binder) and hands it the pages. When the binder
 * changes, the outgoing binder keeps the current page, and an incoming binder that has one gets it
 * back once its pages are applied.
 */
@BindingAdapter("android:binder", "android:items")
fun <Item : BindableAdapterItem> ViewPager2._bind(
    binder: BindingRecyclerViewBinder<Item>?,
    items: List<Item>?
) {
    // The binder switch comes before setItems, so a restore queued here runs after this call's
    // pages are applied.
    val old = ListenerUtil.trackListener<BindingRecyclerViewBinder<*>>(this, R.id.list_binder, binder)
    if (old != binder) {
        // Kept in the same field the RecyclerView binding uses for its layout manager state.
        old?.layoutManagerState = saveState()
        binder?.let {
            adapter = it.adapter
            val state = it.layoutManagerState
            if (state != null) {
                it.adapter.runAfterUpdate = { restoreState(state) }
            }
        }
    }
    if (binder != null && items != null) {
        binder.adapter.setItems(items)
    }
}

@InverseBindingAdapter(attribute = "android:currentItem", event = "android:currentItemAttrChanged")
fun ViewPager2.get_currentItem() = currentItem

/**
 * Skips the write when the page is already current, so it does not loop with the inverse binding.
 */
@BindingAdapter("android:currentItem")
fun ViewPager2.set_currentItem(value: Int) {
    if (currentItem != value) {
        currentItem = value
    }
}

/**
 * Tells pageSelected the position of each page selected and notifies the two-way currentItem
 * binding. Binding neither removes the listener.
 */
@BindingAdapter("android:onPageSelected", "android:currentItemAttrChanged", requireAll = false)
fun ViewPager2._bind(
    pageSelected: IntBindingConsumer?,
    currentItemChanged: InverseBindingListener?
) {
    // Null when neither attribute is bound, so the tracked callback is removed.
    val callback: ViewPager2.OnPageChangeCallback? =
        if (pageSelected == null && currentItemChanged == null) null
        else object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reports the page before the inverse binding reads currentItem.
                pageSelected?.invoke(position)
                currentItemChanged?.onChange()
            }
        }

    // Tracking on the view makes a rebind replace its callback instead of adding another.
    val oldCallback = ListenerUtil.trackListener(this, R.id.on_page_changed_listener, callback)
    if (oldCallback != callback) {
        oldCallback?.let { unregisterOnPageChangeCallback(it) }
        callback?.let { registerOnPageChangeCallback(it) }
    }
}

/**
 * Links the tabs to the pager's pages: one tab per page, titled with the page item's title (when
 * the pager shows a binding adapter and the item has one).
 */
@BindingAdapter("android:tabLayout")
fun ViewPager2._bind(tabLayout: TabLayout?) {
    tabLayout ?: return
    // Titles are read when tabs are created; an item without a title leaves the tab text unset.
    val mediator = TabLayoutMediator(tabLayout, this) { tab, position ->
        val items = (adapter as? BindingRecyclerViewAdapter<*>)?.items
        items?.getOrNull(position)?.itemTitle?.let { tab.text = it }
    }
    // TabLayoutMediator.attach throws without an adapter, so attaching waits one message-loop turn
    // for the binder's adapter; with none by then, no tabs are linked.
    if (adapter != null) {
        mediator.attach()
    } else {
        post { if (adapter != null) mediator.attach() }
    }
}
