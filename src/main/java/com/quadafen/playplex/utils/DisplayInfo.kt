/*
 * Reads density and display size once at construction and converts between pixels and dp with that
 * density.
 */
package com.quadafen.playplex.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import com.quadafen.android.util.getWindowManager

class DisplayInfo(
          context: Context,
          displaySizeProvider: (Point) -> Unit = { context.getWindowManager().defaultDisplay.getRealSize(it) }
) {

    private val resources: Resources = context.resources

    private val displayDensity: Float = resources.displayMetrics.density
    // The provider fills an empty Point; by default it gets the display's real size.
    private val displaySize: Point = Point().apply(displaySizeProvider)

    val displayWidth: Int = displaySize.x
    val displayHeight: Int = displaySize.y
    // For example, a height of 1920 px at density 2.0 gives 960 dp.
    val displayHeightInDp = dpFromPx(displayHeight)

    // toInt truncates, so 1001 px at density 2.0 gives 500 dp.
    fun dpFromPx(px: Int) = (px / displayDensity).toInt()
    fun pxFromDp(dp: Float): Float = dp * displayDensity
}
