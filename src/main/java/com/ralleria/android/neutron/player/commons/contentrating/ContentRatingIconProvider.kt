/*
 * Looks up a drawable resource ID for a rating type string via ContentRatingType, returning null
 * when ContentRatingType.from returns null.
 */
package com.ralleria.android.neutron.player.commons.contentrating

import androidx.annotation.DrawableRes
import com.ralleria.android.neutron.player.commons.contentrating.model.ContentRatingType

class ContentRatingIconProvider {

    @DrawableRes
    fun get(type: String?): Int? {
        val ratingType = ContentRatingType.from(type)

        return ratingType?.iconResId
    }
}
