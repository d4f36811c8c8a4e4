/*
 * View state for one search result tile, derived once at construction from an optional HomeModel.
 * Every argument defaults to null, so a bare instance has no description, an empty background, no
 * rating and a click that does nothing.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

internal const val ASPECT_RATIO = "2:3"

internal class SearchItemViewModel constructor(
    errorDrawableCreator: ErrorDrawableCreator? = null,
    homeModel: HomeModel? = null,
    val ratingIconUrl: String? = null,
    private val onClick: ((Int) -> Unit)? = null
) {

    val contentDescription: String? = homeModel?.title

    /**
     * Picks the image closest to the 2:3 ratio. A missing model, image list or URL yields an empty
     * string rather than null.
     */
    val background: String = homeModel?.images?.findClosestMatchTo(ASPECT_RATIO)?.url ?: ""

    val errorDrawable: ErrorDrawable? = errorDrawableCreator?.create()

    val ratingVisible = ratingIconUrl != null

    fun onClick(columnCount: Int) {
        onClick?.invoke(columnCount)
    }
}
