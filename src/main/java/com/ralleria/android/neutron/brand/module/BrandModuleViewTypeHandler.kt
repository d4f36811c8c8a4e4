/*
 * Assigns each adapter position a view type taken from its item's brandModuleStrategy, and answers
 * layout and binding ids from the adapter's first item. initBindableAdapter must be called before
 * any other method, since each of them reads the lateinit adapter.
 */
package com.ralleria.android.neutron.brand.module

import com.quadafen.playplex.adapterviews.databinding.BindableAdapter
import com.sybenia.shared.kotlin.properties.weakLazy

class BrandModuleViewTypeHandler : BindableAdapter.ViewTypeHandler<BrandModuleAdapterItem> {
    /**
     * Layout and binding ids are read from item 0 only, so every view type gets the same ids.
     */
    private val adapterItem: BrandModuleAdapterItem by weakLazy { bindableAdapter.getItem(0) }

    private lateinit var bindableAdapter: BindableAdapter<BrandModuleAdapterItem, *>

    override fun initBindableAdapter(bindableAdapter: BindableAdapter<BrandModuleAdapterItem, *>) {
        this.bindableAdapter = bindableAdapter
    }

    override fun getItemViewType(position: Int): Int {
        return bindableAdapter.getItem(position).brandModuleStrategy.toViewType()
    }

    override fun getLayoutId(viewType: Int) = adapterItem.layoutId

    override fun getBindingId(layoutId: Int) = adapterItem.bindingId
}
