/*
 * Turns one search result CoreModel into a Content adapter item. Rating icon data comes from the
 * model's content rating, and the click callback is wrapped so that it receives the original model
 * and its HomeModel.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SearchAdapterItemMapper @Inject constructor(
    private val errorDrawableCreator: ErrorDrawableCreator
) {

    fun map(
        coreModel: CoreModel,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onContentRatingClicked: () -> Unit
    ): SearchContentAdapterItem {
        val contentDescriptions = coreModel.getContentRating().getContentDescriptions()
        // The icon shows only for Episode or Clip results with at least one content description. A
        // Clip with an empty list gets no icon, and other model types never get one, even when
        // they have descriptions.
        val showRatingIcon = contentDescriptions.isNotEmpty() && (coreModel is Episode || coreModel is Clip)
        val homeModel = coreModel.toHomeModel()
        return SearchContentAdapterItem.Content(
            errorDrawableCreator = errorDrawableCreator,
            homeModel = homeModel,
            ratingIconVisible = showRatingIcon,
            ratingIconUrls = contentDescriptions,
            onClick = { onItemClick(coreModel, homeModel, it) },
            onContentRatingClick = onContentRatingClicked

        )
    }
}
