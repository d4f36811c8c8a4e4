/*
 * Wraps a short-form page view model as a clearable, bindable adapter item on the Extras
 * collection tab. The view model comes from the injected creator through the unsafeLazy delegate,
 * binds to view_short_form_page through BR.viewModel, and is cleared whenever the item is.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.R

class ShortFormPageAdapterItem(
    private val viewModelCreator: () -> PageViewModel<ShortFormItemAdapterItem>
) : ClearableBindableAdapterItem, CollectionAdapterItem {
    override val layoutId: Int
        get() = R.layout.view_short_form_page
    override val bindingId: Int
        get() = BR.viewModel
    override val bindableItem by unsafeLazy { viewModelCreator() }
    override val collectionTab = CollectionTab.Extras

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
