/*
 * Represents the episodes tab as one bindable collection item. Its layout binds a PageViewModel of
 * long-form items through the viewModel binding variable. That view model is made by the supplied
 * creator on first access, and clearing this item clears it.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R

internal class LongFormPageAdapterItem(
    private val viewModelCreator: () -> PageViewModel<LongFormItemAdapterItem>
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    /**
     * Links this item to the Episodes tab of the collection.
     */
    override val collectionTab: CollectionTab = CollectionTab.Episodes

    override val layoutId: Int
        get() = R.layout.view_long_form_page

    override val bindingId: Int
        get() = BR.viewModel

    override val bindableItem: PageViewModel<LongFormItemAdapterItem> by unsafeLazy {
        viewModelCreator()
    }

    /**
     * Reading bindableItem here creates the view model if nothing accessed it before, and then
     * clears it straight away.
     */
    override fun onCleared() {
        bindableItem.onCleared()
    }
}
