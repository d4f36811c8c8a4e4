/*
 * Converts a CoreModel into a content row for search results, attaching the rating image URL and
 * the error drawable creator.
 */
package com.ralleria.android.neutron.search.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.quadafen.playplex.domain.model.contentRating
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SearchAdapterItemMapper @Inject constructor(private val errorDrawableCreator: ErrorDrawableCreator) {
    fun map(coreModel: CoreModel, onItemClick: (CoreModel, HomeModel, Int) -> Unit): SearchAdapterItem {
        // The conversion runs once, and the same homeModel feeds both the item and its click
        // callback, so the callback receives the exact model the row shows.
        val homeModel = coreModel.toHomeModel()
        // The trailing lambda captures coreModel and homeModel and forwards the Int the item
        // supplies, so the handler gets all three values.
        return SearchAdapterItem.Content(
            errorDrawableCreator,
            homeModel,
            coreModel.contentRating.imageUrl
        ) { onItemClick(coreModel, homeModel, it) }
    }
}
