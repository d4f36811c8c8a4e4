/*
 * Abstract holder for the settings a bindable list needs: one view-type handler and two comparison
 * callbacks, each given the old and new items with their positions.
 */
package com.sybenia.android.neutron.bindableadapter

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.SingleViewTypeHandler

abstract class ListBinder<Item : BindableAdapterItem>(
    val viewTypeHandler: BindableAdapter.ViewTypeHandler<Item> = SingleViewTypeHandler(),
    val areContentsTheSame: (oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int) -> Boolean = defaultAreContentsSame,
    val areItemsTheSame: (oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int) -> Boolean = DefaultAreItemsTheSame(
        areContentsTheSame
    )
) {
}
