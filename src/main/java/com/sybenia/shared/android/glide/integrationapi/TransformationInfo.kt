/*
 * Holds optional transformations for an image: scaling flags, overlay drawable, color resource,
 * corner radius, rounding and which corners to round.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

data class TransformationInfo(
    val fitCenter: Boolean? = false,
    val centerCrop: Boolean? = false,
    val overlayDrawable: Drawable? = null,
    @ColorRes
    val imageColorId: Int? = null,
    val radius: Int? = null,
    val round: Boolean? = false,
    val roundedCorners: RoundedCorners
) {
    /**
     * Null and false both count as unselected; two true flags throw IllegalArgumentException.
     */
    init {
        require(
            listOf(
                round,
                fitCenter,
                centerCrop
            ).count { it == true } <= 1
        ) { "More than one crop is selected" }
    }
}
