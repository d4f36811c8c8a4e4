package com.sybenia.playplex.tv.modulesapi.streamcard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

/**
 * Interface specifying the view model structure required by the stream card view.
 */
interface StreamCardViewModel : ItemViewModel {
    /**
     * Mutable, so the card's active state can change after creation.
     */
    var active: Boolean
    val liveTvStream: LiveTvStream
}
