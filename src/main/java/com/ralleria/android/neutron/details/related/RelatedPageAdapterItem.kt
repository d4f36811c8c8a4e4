/*
 * Adapter item for the Related collection tab: it supplies the related-page layout, the viewModel
 * binding variable and an empty view model to bind into it.
 */
package com.ralleria.android.neutron.details.related

import com.ralleria.android.neutron.details.BR
import com.ralleria.android.neutron.details.CollectionAdapterItem
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import kotlin.LazyThreadSafetyMode

internal class RelatedPageAdapterItem : BindableAdapterItem, CollectionAdapterItem {
    /**
     * NONE mode skips locking, so first access should come from one thread.
     */
    override val bindableItem: EmptyRelatedPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        EmptyRelatedPageViewModel()
    }

    override val layoutId = R.layout.view_related_page

    override val bindingId = BR.viewModel

    override val collectionTab: CollectionTab = CollectionTab.Related
}
