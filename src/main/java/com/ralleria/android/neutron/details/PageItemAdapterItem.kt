/*
 * Models the two kinds of rows in a details page list: a season-selector header that binds its
 * view model, and content rows that wrap an optional model. Each row gives data binding a layout
 * and binding id, and content rows count as empty when their model is null.
 */
package com.ralleria.android.neutron.details

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel

sealed class PageItemAdapterItem : BindableAdapterItem {
    class Header(
        private val seasonSelectorViewModel: SeasonSelectorViewModel
    ) : PageItemAdapterItem() {
        override val layoutId = R.layout.season_selector
        override val bindingId = BR.seasonSelectorViewModel

        override val bindableItem: SeasonSelectorViewModel by unsafeLazy { seasonSelectorViewModel }

        fun onCleared() {
            bindableItem.onCleared()
        }
    }

    abstract class Content<T>(val model: T?) : PageItemAdapterItem() {
        override val bindingId = BR.viewModel
        /**
         * This is worked out once at construction, and it stays valid because model is a val.
         */
        private val emptyModel: Boolean = model == null

        abstract fun updateProgress(progress: Int?)
        abstract val modelId: String?

        override val isEmpty: Boolean get() = emptyModel
    }
}
