/*
 * Defines the two kinds of rows in the provider picker grid. Each binds its view model to the
 * layout's viewModel variable and names an integer resource for its span width.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.utils.BR

sealed class MvpdAdapterItem : GridSpanBindableAdapterItem {

    override val bindingId = BR.viewModel

    class TopMvpdAdapterItem(override val bindableItem: TopMvpdItemViewModel) : MvpdAdapterItem() {
        override val layoutId: Int = R.layout.mvpd_provider_item
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_single_column
    }

    class ViewAllAdapterItem(override val bindableItem: TopMvpdViewModel) : MvpdAdapterItem() {
        override val layoutId: Int = R.layout.mvpd_view_all_item
        /**
         * Takes its span from the total-column-count resource, not the single-column one used by
         * provider tiles. It binds the list-level TopMvpdViewModel, not a per-item view model.
         */
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_total_column_count
    }
}
