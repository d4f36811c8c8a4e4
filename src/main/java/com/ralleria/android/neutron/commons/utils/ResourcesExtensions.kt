/*
 * Resource helpers for converting dp to pixels, reading float resources on any API level and
 * loading colour arrays.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

/**
 * Rounds to the nearest pixel: 10dp at density 2.625 is 26.25, which becomes 26.
 */
fun Resources.pxFromDp(dp: Float) = (dp * displayMetrics.density).roundToInt()

fun Resources.getFloatCompat(@DimenRes floatResId: Int) =
    if (Build.VERSION.SDK_INT >= 29) getFloat(floatResId) else TypedValue().apply {
        getValue(floatResId, this, true)
    }.float

fun Resources.getColorArray(@ArrayRes arrayResId: Int): IntArray {
    return obtainTypedArray(arrayResId)
        .run {
            // Missing entries read as 0. recycle runs in finally, so the typed array is released
            // even if reading fails.
            try {
                (0 until length()).map { getColor(it, 0) }.toIntArray()
            } finally {
                recycle()
            }
        }
}
