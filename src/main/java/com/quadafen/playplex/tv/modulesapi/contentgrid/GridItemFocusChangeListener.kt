/*
 * Reports focus changes in a content grid with the row index, item position and item model.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.quadafen.playplex.tv.modulesapi.bindingadapter.ItemViewModel

interface GridItemFocusChangeListener {

    fun onFocusChange(
        rowIndex: Int,
        itemPosition: Int,
        hasFocus: Boolean,
        itemViewModel: ItemViewModel
    )

}
