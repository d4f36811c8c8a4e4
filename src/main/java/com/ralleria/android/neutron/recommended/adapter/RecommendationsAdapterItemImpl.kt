/*
 * Wraps a RecommendedItemViewModel as a RecommendationsAdapterItem, pairing it with the
 * item_recommended layout so a data-binding adapter can render it.
 */
package com.ralleria.android.neutron.recommended.adapter

import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.recommended.BR
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.viewmodel.RecommendedItemViewModel

internal class RecommendationsAdapterItemImpl(
    viewModel: RecommendedItemViewModel
) : RecommendationsAdapterItem {
    override val layoutId: Int = R.layout.item_recommended
    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override val bindingId: Int = BR.viewModel
    override val bindableItem: RecommendedItemViewModel = viewModel
}
