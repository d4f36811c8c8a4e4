/*
 * Builds a PlayableModel whose up-next list holds every item after the first element of allItems
 * equal to initialItem.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class PlayableModelFactory @Inject constructor() {
    fun create(initialItem: CoreModel, allItems: List<CoreModel>): PlayableModel {
        val indexOfInitialItem = allItems.indexOf(initialItem)
        // For items [a, b, c] and initialItem b, the index is 1 and the up-next list is [c]. An
        // absent item gives -1 and an empty list. The last item gives subList(size, size), which
        // is also empty.
        val upNextList = if (indexOfInitialItem > -1) {
            allItems.subList(indexOfInitialItem + 1, allItems.size)
        } else {
            emptyList()
        }

        return PlayableModel(initialItem, upNextList)
    }
}
