package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.quadafen.playplex.tv.modulesapi.bindingadapter.ItemViewModel

/**
 * Receives clicks on grid items, with the row index and screen title.
 */
interface GridItemClickedListener {
    /**
     * Item in the grid has been clicked
     *
     * @param position Index of the row in which the item clicked resides.
     * @param title Name of the screen in which item has been clicked
     * @param item [ItemViewModel] Item which has been clicked.
     */
    fun onItemClicked(position: Int, title: String, item: ItemViewModel)
}
