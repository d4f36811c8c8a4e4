package com.quadafen.playplex.adapterviews.databinding

/**
 * Every item shares one view type, so the layout and binding ids are read from the first item.
 */
class SingleViewTypeHandler<Item : BindableAdapterItem> : BindableAdapter.ViewTypeHandler<Item> {

    private lateinit var bindableAdapter: BindableAdapter<Item, *>

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<Item, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int) = 0

    /**
     * Reads item 0, so this needs a non-empty list, and every item must share that layout.
     */
    override fun getLayoutId(viewType: Int) = bindableAdapter.getItem(0).layoutId

    override fun getBindingId(layoutId: Int) = bindableAdapter.getItem(0).bindingId
}
