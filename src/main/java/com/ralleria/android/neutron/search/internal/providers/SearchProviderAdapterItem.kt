/*
 * Defines the two kinds of row in the providers result list, each pairing a layout with the view
 * model bound into it under BR.viewModel.
 */
package com.ralleria.android.neutron.search.internal.providers

import com.ralleria.android.neutron.search.BR
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

sealed class SearchProviderAdapterItem : BindableAdapterItem {
    class Text(override val bindableItem: SearchSimpleTextItemViewModel) : SearchProviderAdapterItem() {
        override val layoutId = R.layout.search_simple_text_item
        override val bindingId = BR.viewModel
    }

    /**
     * Used alone, in place of all Text rows, when filtering finds no provider.
     */
    class NoResults(override val bindableItem: SearchProviderNoResultsViewModel) : SearchProviderAdapterItem() {
        override val bindingId = BR.viewModel
        override val layoutId = R.layout.search_providers_no_results_item
    }
}
