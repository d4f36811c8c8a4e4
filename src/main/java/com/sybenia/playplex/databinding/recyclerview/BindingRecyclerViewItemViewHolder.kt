package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/**
 * Holds the binding of one RecyclerView row, the id of the variable the row's item is bound to and
 * the row's view type.
 */
open class BindingRecyclerViewItemViewHolder<Binding : ViewDataBinding, Item : BindableAdapterItem>(
    override val viewDataBinding: Binding,
    override val bindingResourceId: Int,
    val viewType: Int
) : RecyclerView.ViewHolder(viewDataBinding.root), BindableAdapter.ViewHolder<Binding, Item> {

    /**
     * Set on bind and cleared on recycle; null tells onViewRecycled the row has nothing to unbind.
     */
    override var boundAdapterItem: Item? = null
}
