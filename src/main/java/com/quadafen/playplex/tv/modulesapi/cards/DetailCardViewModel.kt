package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemParentFocusListener

/**
 * A class containing the metadata that a detailed card displays
 *
 */
interface DetailCardViewModel : ItemViewModel, GridItemParentFocusListener, ContentTitleProvider, CoreModelProvider {
    /**
     * Mutable so the card's metadata can be replaced after creation; DetailCardMeta.EMPTY shows a
     * card with nothing filled in.
     */
    var detailCardMeta: DetailCardMeta
}
