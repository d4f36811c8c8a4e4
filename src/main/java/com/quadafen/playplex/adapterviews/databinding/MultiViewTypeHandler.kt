package com.quadafen.playplex.adapterviews.databinding

/**
 * Each item's layout is its view type, so items of several layouts can share one adapter.
 */
class MultiViewTypeHandler<Item : BindableAdapterItem> : BindableAdapter.ViewTypeHandler<Item> {

    private lateinit var bindableAdapter: BindableAdapter<Item, *>

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>) {
        this.bindableAdapter = bindableAdapter
    }

    /**
     * The layout id is the view type, so getLayoutId hands it back unchanged.
     */
    override fun getItemViewType(position: Int) = bindableAdapter.getItem(position).layoutId

    override fun getLayoutId(viewType: Int) = viewType

    /**
     * Uses the first item with this layout. Throws NoSuchElementException if no current item uses
     * it.
     */
    override fun getBindingId(layoutId: Int) = bindableAdapter.items.first { it.layoutId == layoutId }.bindingId
}
