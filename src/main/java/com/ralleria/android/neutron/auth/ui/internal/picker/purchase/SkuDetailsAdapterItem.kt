/*
 * Wraps a SkuDetailsItemViewModel as a bindable list item. The chosen subclass fixes which layout
 * is inflated and which binding variable receives the view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase

import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.utils.BR

/**
 * Because the class is sealed, code matching on the item type has only these two cases to cover.
 */
sealed class SkuDetailsAdapterItem(override val bindableItem: SkuDetailsItemViewModel) :
    BindableAdapterItem {

    class SkuDetailsTextWithDetailsAdapterItem(bindableItem: SkuDetailsItemViewModel) :
        SkuDetailsAdapterItem(bindableItem) {
        override val layoutId: Int = R.layout.sku_details_item
        override val bindingId: Int = BR.viewModel
    }

    class SkuDetailsTextOnlyAdapterItem(bindableItem: SkuDetailsItemViewModel) :
        SkuDetailsAdapterItem(bindableItem) {
        override val layoutId: Int = R.layout.sku_details_text_only_item
        override val bindingId: Int = BR.textOnlyViewModel
    }
}
