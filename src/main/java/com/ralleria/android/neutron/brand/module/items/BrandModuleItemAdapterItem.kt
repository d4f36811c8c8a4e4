package com.ralleria.android.neutron.brand.module.items

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy

class BrandModuleItemAdapterItem(
     private val brandModuleStrategy: BrandModuleStrategy,
     private  val empty: Boolean,
     private val createViewModel: () -> BrandModuleItemViewModel
) : BindableAdapterItem {

    /**
     * The view model is built on first access, not at construction, so unbound items cost nothing;
     * onBound, onUnBound and getBindableItem all share this one instance.
     */
    private val viewModel: BrandModuleItemViewModel by lazy {
        createViewModel()
    }

    override fun isEmpty(): Boolean = empty

    override fun getLayoutId() = brandModuleStrategy.layout

    override fun getBindingId() = BR.viewModel

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    override fun getBindableItem(): BrandModuleItemViewModel {
        return viewModel
    }
}
