/*
 * Defines the rows of the provider search list. Each row pairs a view model with the layout it
 * inflates and the binding variable that model fills.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/**
 * Sealed, so the list holds only text rows or a no-results row; both bind their model to the
 * viewModel variable.
 */
sealed class SearchMvpdAdapterItem : BindableAdapterItem {
    class Text(override val bindableItem: SearchSimpleTextItemViewModel) : SearchMvpdAdapterItem() {
        override val bindingId: Int = BR.viewModel
        override val layoutId: Int = R.layout.search_simple_text_item
    }

    /**
     * Shown in place of results when a search matches nothing.
     */
    class NoResults(override val bindableItem: SearchMvpdNoResultsViewModel) : SearchMvpdAdapterItem() {
        override val bindingId: Int = BR.viewModel
        override val layoutId: Int = R.layout.search_providers_no_results_item
    }
}
