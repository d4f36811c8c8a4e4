/*
 * Measures the full display size in pixels once, at construction, and converts between pixels and
 * density-independent units using the display density.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.graphics.Point
import android.os.Build
import com.sybenia.shared.android.ktx.windowManager

class DisplayInfo @JvmOverloads constructor(
    context: Context,
    displaySizeProvider: (Point) -> Unit = { point ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            with(context.windowManager.currentWindowMetrics.bounds) {
                point.set(width(), height())
            }
        } else {
            @Suppress("DEPRECATION")
            context.windowManager.defaultDisplay.getRealSize(point)
        }
    }
) {

    private val displayDensity: Float = context.resources.displayMetrics.density
    // The provider fills the Point once, so later size or rotation changes are not reflected.
    private val displaySize = Point().also(displaySizeProvider)

    val displayWidth: Int = displaySize.x
    val displayHeight: Int = displaySize.y
    val displayHeightInDp: Int = dpFromPx(displayHeight)

    // Truncates toward zero. For example, 1920 px at density 2.625 gives 731.4, which becomes 731.
    fun dpFromPx(px: Int): Int = (px / displayDensity).toInt()
    fun pxFromDp(dp: Float): Float = dp * displayDensity
}
