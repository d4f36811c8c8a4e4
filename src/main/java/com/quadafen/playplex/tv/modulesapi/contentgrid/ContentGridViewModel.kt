package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import io.reactivex.Observable

/**
 * A grid row that is itself a list item and also receives item events; rowIndex identifies it to
 * listeners.
 */
interface ContentGridViewModel : ItemViewModel, ItemEventListener {
    var itemEventListener: GridItemEventListener
    var focused: Boolean
    val loading: Observable<Boolean>
    val rowIndex: Int
    val size: Observable<Int>
    var header: ContentGridHeader
    var dataSource: String
    fun refresh()

    /**
     * Focuses the item with the given mgid in this row.
     * @param mgid mgid of the item to focus.
     */
    fun focusRowItem(mgid: String)

    /**
     * Call when the row is discarded, since loading and size are Rx streams.
     */
    fun dispose()
}
