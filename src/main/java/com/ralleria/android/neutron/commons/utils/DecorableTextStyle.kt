/*
 * Describes text decoration with resource IDs for color, dimension and font, plus strike-through
 * and underline flags. Null IDs are skipped when the style is applied.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

data class DecorableTextStyle(
    @ColorRes val color: Int? = null,
    @DimenRes val size: Int? = null,
    @FontRes val font: Int? = null,
    val isStrikeThruText: Boolean = false,
    val isUnderlineText: Boolean = false
)
