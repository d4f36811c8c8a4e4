/*
 * Wraps one brand module entry as a bindable adapter item. Its layout comes from the strategy, and
 * its view model is built only when first needed, after which bind and unbind events are forwarded
 * to it.
 */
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
     * Built on the first read of bindableItem, for example in onBound, and then reused for every
     * later bind and unbind.
     */
    private val viewModel: BrandModuleItemViewModel by lazy {
        createViewModel()
    }

    override val isEmpty: Boolean get() = empty

    override val layoutId get() = brandModuleStrategy.layout

    override val bindingId get() = BR.viewModel

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    override val bindableItem: BrandModuleItemViewModel
        get() = viewModel
}
