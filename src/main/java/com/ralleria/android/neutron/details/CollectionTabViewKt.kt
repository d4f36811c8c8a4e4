/*
 * Data binding calls this when a layout sets android:binder on the view, passing the binder's
 * adapter so addTab can find items.
 */
@file:JvmName("CollectionTabViewKt")

package com.ralleria.android.neutron.details

import androidx.databinding.BindingAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

@BindingAdapter("android:binder")
internal fun CollectionTabView._bind(binder: BindingRecyclerViewBinder<BindableAdapterItem>) {
    adapter = binder.adapter
}
