package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * A class containing the metadata that a poster card displays
 *
 */
interface PosterCardViewModel : ItemViewModel, ContentTitleProvider, CoreModelProvider {
    /**
     * Non-null, unlike contentTitle, so a poster always has text to display.
     */
    val title: String
}
