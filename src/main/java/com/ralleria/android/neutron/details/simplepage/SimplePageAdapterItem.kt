/*
 * Wraps a long-form page view model as a clearable, bindable adapter item with a caller-given
 * collection tab and page type. The view model comes from the delegate factory returned by the
 * creator, built from the page url and series item. It binds to view_long_form_page through
 * BR.viewModel, and onCleared forwards to it.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegateFactory
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.pageinfo.Page

class SimplePageAdapterItem(
    private val url: String,
    private val seriesItem: SeriesItem,
    private val pageViewModelDelegateFactoryCreator: () -> SimplePageViewModelDelegateFactory,
    val pageType: Page,
    override val collectionTab: CollectionTab?
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override val bindableItem: PageViewModel<SimplePageItemAdapterItem> by unsafeLazy {
        pageViewModelDelegateFactoryCreator().create(url, seriesItem)
    }

    override val layoutId: Int
        get() = R.layout.view_long_form_page

    override val bindingId: Int
        get() = BR.viewModel

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
