package com.quadafen.playplex.adapterviews.databinding.recyclerview

import android.os.Parcelable
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.DefaultAreItemsTheSame
import com.quadafen.playplex.adapterviews.databinding.ListBinder
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler
import com.quadafen.playplex.adapterviews.databinding.defaultAreContentsSame

/**
 * Binds a list of items to a RecyclerView through "android:binder" and "android:items". It owns
 * its adapter, and keeps the layout manager state while it is not bound to a view, so a list bound
 * again shows the same scroll position.
 */
class BindingRecyclerViewBinder<Item : BindableAdapterItem>(
    viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = SingleViewTypeHandler(),
    areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame,
    areItemsTheSame: (Item, Item, Int, Int) -> Boolean = DefaultAreItemsTheSame(areContentsTheSame)
) : ListBinder<Item>(viewTypeHandler, areContentsTheSame, areItemsTheSame) {

    /**
     * Built after the ListBinder constructor has stored the view type handler and checks that the
     * adapter reads. There is one adapter per binder.
     */
    val adapter: BindingRecyclerViewAdapter<Item> = BindingRecyclerViewAdapter(this)

    /**
     * Null until saved; it holds the layout manager state between bindings to a view.
     */
    var layoutManagerState: Parcelable? = null
}
