/*
 * Maps a rating string such as "TV-Y" to its enum constant and drawable icon; from returns null
 * for a null or unmatched string.
 */
package com.ralleria.android.neutron.player.commons.contentrating.model

import androidx.annotation.DrawableRes
import com.ralleria.android.neutron.player.commons.R

enum class ContentRatingType(
    private val type: String,
    @DrawableRes val iconResId : Int) {

    TV_Y("TV-Y", R.drawable.ic_content_rating_tv_y);

    companion object {
        fun from(type: String?): ContentRatingType? {
            return values().firstOrNull { type == it.type }
        }
    }
}
