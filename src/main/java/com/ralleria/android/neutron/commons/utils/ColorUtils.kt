/*
 * Singleton that exposes color helpers as instance methods: the lightness check via isColorLight,
 * string parsing via Color.parseColor (which throws IllegalArgumentException on unrecognized
 * input) and lookup of a color resource through a context.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.sybenia.shared.android.ktx.getColorCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorUtils @Inject constructor() {
    fun isLight(@ColorInt color: Int) = isColorLight(color)

    fun parseColor(colorString: String) = Color.parseColor(colorString)

    @ColorInt fun getColorCompat(context: Context, @ColorRes color: Int) =
        context.getColorCompat(color)
}
