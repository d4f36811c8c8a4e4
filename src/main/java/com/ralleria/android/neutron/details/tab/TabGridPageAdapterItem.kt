/*
 * Represents one tab page of a collection screen. The page view model is built only when
 * bindableItem is first read. At that point the creator function is called to get a delegate
 * factory, and the factory builds the model from the page url and the series. Clearing this
 * adapter item clears that view model.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.quadafen.playplex.domain.model.SeriesItem

class TabGridPageAdapterItem(
    private val viewModelCreator: () -> TabViewModelDelegateFactory,
    override val collectionTab: CollectionTab,
    private val url: String,
    private val seriesItem: SeriesItem
) : ClearableBindableAdapterItem,
    CollectionAdapterItem {

    override val layoutId: Int
        get() = R.layout.view_tab_page

    override val bindingId: Int
        get() = BR.viewModel

    override val bindableItem: PageViewModel<TabGridItemAdapterItem> by unsafeLazy {
        viewModelCreator().create(url, seriesItem)
    }

    override fun onCleared() {
        // Reading bindableItem here builds the view model if nothing has accessed it before.
        bindableItem.onCleared()
    }
}
