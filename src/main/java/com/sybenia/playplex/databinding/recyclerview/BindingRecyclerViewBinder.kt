package com.sybenia.playplex.databinding.recyclerview

import android.os.Parcelable
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.MultiViewTypeHandler
import com.sybenia.android.neutron.bindableadapter.DefaultAreItemsTheSame
import com.sybenia.android.neutron.bindableadapter.ListBinder
import com.sybenia.android.neutron.bindableadapter.defaultAreContentsSame

/**
 * Binds a list of items to a RecyclerView through its own [adapter] (see the android:binder binding
 * adapter). adapterFactory lets a screen supply an adapter subclass; it gets the builder that
 * carries this binder. The layout manager state is kept here while the binder is not bound to a
 * view, so scrolling resumes where it was.
 */
class BindingRecyclerViewBinder<Item : BindableAdapterItem>(
    viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = MultiViewTypeHandler(),
    areContentsTheSame: (Item, Item, Int, Int) -> Boolean = defaultAreContentsSame,
    areItemsTheSame: (Item, Item, Int, Int) -> Boolean = DefaultAreItemsTheSame(areContentsTheSame),
    adapterFactory: (BindingRecyclerViewAdapter.Builder<Item>) -> BindingRecyclerViewAdapter<Item> =
        { builder -> BindingRecyclerViewAdapter(builder) }
) : ListBinder<Item>(viewTypeHandler, areContentsTheSame, areItemsTheSame) {

    // Created during construction: the factory and the adapter's init see this binder while
    // adapter is still unassigned.
    val adapter: BindingRecyclerViewAdapter<Item> = adapterFactory(BindingRecyclerViewAdapter.Builder(this))

    // Written when another binder replaces this one on a view, read when it is bound again; it is
    // kept after a restore, so each rebinding restores the latest saved state.
    var layoutManagerState: Parcelable? = null
}
