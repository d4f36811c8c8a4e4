/*
 * Data binding adapters that attach a binder's adapter and items to a ViewPager, keep
 * android:currentItem two-way bound, report page selections and link a TabLayout to a ViewPager.
 * Each adapter stores its binder or listener on the view through ListenerUtil.trackListener and
 * swaps state only when that value changed.
 */
package com.quadafen.playplex.adapterviews.databinding.viewpager

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.databinding.IntBindingConsumer
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.R

@BindingAdapter("android:binder", "android:items")
fun <Item : BindableAdapterItem> ViewPager._bind(
    binder: BindingRecyclerPagerBinder<Item>?,
    items: List<Item>?
) {
    val oldAny = ListenerUtil.trackListener(this, R.id.list_binder, binder)
    // On a binder change, the outgoing binder keeps the pager state and loses its items and the
    // adapter, and the incoming one restores its saved state and attaches.
    if (oldAny != binder) {
        oldAny?.let {
            it.viewPagerState = onSaveInstanceState()
            it.adapter.setItems(emptyList())
            adapter = null
        }
        binder?.let {
            binder.viewPagerState?.let { onRestoreInstanceState(it) }
            adapter = binder.adapter
        }
    }
    // Items are pushed on every call, even when the binder is unchanged.
    if (binder != null && items != null) {
        binder.adapter.setItems(items)
    }
}

@InverseBindingAdapter(attribute = "android:currentItem", event = "android:currentItemAttrChanged")
fun ViewPager.get_currentItem() = currentItem

@BindingAdapter("android:currentItem")
fun ViewPager.set_currentItem(value: Int) {
    // Skips the assignment when the model value already matches the page shown.
    if (currentItem != value) {
        currentItem = value
    }
}

@BindingAdapter(
    "android:onPageSelected",
    "android:currentItemAttrChanged",
    requireAll = false
)
fun ViewPager._bind(
    pageSelected: IntBindingConsumer?,
    currentItemChanged: InverseBindingListener?
) {
    // With both callbacks null no listener is created, so the old one is removed and nothing is
    // added.
    val listener: ViewPager.OnPageChangeListener? = if (pageSelected == null && currentItemChanged == null) null
    else object : ViewPager.OnPageChangeListener {
        /**
         * The first onPageScrolled call also reports its position as a selection, once per
         * listener.
         */
        var first = false
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (!first) {
                onPageSelected(position)
                first = true
            }
        }

        override fun onPageSelected(position: Int) {
            pageSelected?.invoke(position)
            // Signals data binding to read get_currentItem back into the bound property.
            currentItemChanged?.onChange()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    val oldListener = ListenerUtil.trackListener(this, R.id.on_page_changed_listener, listener)
    if (oldListener != listener) {
        if (oldListener != null) {
            removeOnPageChangeListener(oldListener)
        }
        if (listener != null) {
            addOnPageChangeListener(listener)
        }
    }
}

@BindingAdapter("android:viewpager")
fun TabLayout._bind(viewPager: ViewPager) {
    setupWithViewPager(viewPager)
}
