/*
 * Callbacks for grid item clicks and focus changes, each passing the item's view model along with
 * its position.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.TemplateType

interface GridItemEventListener {
    fun onItemClicked(position: Int, title: String, mgid: String, carouselTemplateType: String, templateType: TemplateType, item: ItemViewModel)
    fun onFocusChange(rowIndex: Int, itemPosition: Int, hasFocus: Boolean, itemViewModel: ItemViewModel)
}
