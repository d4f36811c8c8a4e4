/*
 * Holds optional text styling (typeface, underline flag, color int and pixel size), where a null
 * field means no value given.
 */
package com.ralleria.android.neutron.commons.utils

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

data class ClickableTextStyle(
    val typeface: Typeface? = null,
    val isUnderlined: Boolean = false,
    @ColorInt val color: Int? = null,
    @Dimension(unit = Dimension.PX) val size: Float? = null
)
