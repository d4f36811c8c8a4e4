/*
 * Tints a drawable by drawing the colour over its existing pixels with SRC_ATOP, keeping the
 * drawable's own alpha shape.
 */
package com.ralleria.android.neutron.commons.utils

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.setColorFilterSrcAtop(@ColorInt color: Int) {
    // From API 29 a BlendModeColorFilter is used; older releases fall back to the PorterDuff
    // overload of setColorFilter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
