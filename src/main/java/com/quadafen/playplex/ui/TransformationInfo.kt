/*
 * Holds optional image transformation settings and refuses construction when fitCenter and
 * centerCrop are both true. A null or false value in either one passes the check.
 */
package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

data class TransformationInfo(val fitCenter: Boolean? = false,
                              val centerCrop: Boolean? = false,
                              val overlayDrawable: Drawable? = null,
                              @ColorRes val imageColorId: Int? = null,
                              val radius: Int? = null) {
    init {
        if (fitCenter == true && centerCrop == true) {
            throw IllegalArgumentException("Both fitCenter and centerCrop are true")
        }
    }
}
