/*
 * Holds the display data and click handlers for one search result tile. The values are worked out
 * once, at construction, from an optional HomeModel, the rating icons and the error-drawable
 * factory. A field stays null when its source is absent, and both click methods do nothing when no
 * callback was supplied.
 */
package com.ralleria.android.neutron.search.content.internal

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.utils.findClosestMatchTo

class SearchItemViewModel(
        val ratingVisible: Boolean,
        errorDrawableCreator: ErrorDrawableCreator? = null,
        homeModel: HomeModel? = null,
        val ratingIconUrls: List<DescriptorImage> = emptyList(),
        private val onClick: ((Int) -> Unit)? = null,
        private val onContentRatingClick: (() -> Unit)? = null
) {
    /**
     * Only the first icon's descriptor is used; this is null when the list is empty.
     */
    val ratingIconDescription: String? = ratingIconUrls.firstOrNull()?.contentDescriptor
    val contentDescription: String? = homeModel?.title
    /**
     * Null only when homeModel or its images are null; if no image matches ASPECT_RATIO, the
     * result is an empty string instead.
     */
    val background: String? = homeModel?.images?.let { images ->
        images.findClosestMatchTo(ASPECT_RATIO)?.url.orEmpty()
    }
    val errorDrawable: ErrorDrawable? = errorDrawableCreator?.create()

    fun onClick(columnCount: Int) {
        onClick?.invoke(columnCount)
    }

    fun onContentRatingClicked() {
        onContentRatingClick?.invoke()
    }
}
