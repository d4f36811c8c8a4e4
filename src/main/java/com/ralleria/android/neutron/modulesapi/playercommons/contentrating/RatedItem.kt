package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

import com.quadafen.playplex.domain.model.ContentRating

/**
 * Implemented by items that carry a content rating for display.
 */
interface RatedItem {
    val contentRating: ContentRating?

    /**
     * The rating's type name; null when the item carries no rating.
     */
    val contentRatingType: String?
        get() = contentRating?.typeName
}
