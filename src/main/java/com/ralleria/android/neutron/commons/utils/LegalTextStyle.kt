/*
 * Resource ids for a legal-text link's color, text size and font, which LegalTextBuilder resolves.
 */
package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

data class LegalTextStyle(
    @ColorRes val color: Int,
    @DimenRes val size: Int,
    @FontRes val font: Int
)
