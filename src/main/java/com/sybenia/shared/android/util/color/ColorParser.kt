/*
 * Turns a color string into a color int through Color.parseColor, logs at debug level and returns
 * the given fallback when parsing throws.
 */
package com.sybenia.shared.android.util.color

import android.graphics.Color
import android.util.Log

class ColorParser {

    fun parse(colorHex: String, fallbackColor: Int): Int = try {
        Color.parseColor(colorHex)
    } catch (error: Exception) {
        Log.d("ColorParser", "Unable to parse $colorHex color", error)
        fallbackColor
    }
}
