/*
 * Wraps one content model as a grid cell on a tab page. Binding and lifecycle calls are handed to
 * a TabItemViewModel, which is built on first use from the same item and shared dependencies.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.main.model.CoreModel

class TabGridItemAdapterItem(
    item: CoreModel? = null,
    private val tabDependencies: TabDependencies
) : PageItemAdapterItem.Content<CoreModel>(item) {

    override val layoutId: Int = R.layout.view_grid_tab_item

    /**
     * Null when the cell was created without an item.
     */
    override val modelId: String? = item?.id

    override val bindableItem: TabItemViewModel by unsafeLazy {
        TabItemViewModel(item, tabDependencies)
    }

    /**
     * The adapter position is ignored here. Binding opens the view model's lock subscription, and
     * unbinding drops it.
     */
    override fun onBound(adapterPosition: Int) = bindableItem.onBound()

    override fun onUnBound(adapterPosition: Int) = bindableItem.onUnbound()

    override fun updateProgress(progress: Int?) = bindableItem.updateProgress(progress)
}
