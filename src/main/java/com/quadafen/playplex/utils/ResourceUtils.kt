/*
 * Resource lookups through ResourcesCompat, with an optional theme for themed values.
 */
package com.quadafen.playplex.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

@Dimension
fun Resources.getDrawableCompat(
    @DrawableRes id: Int,
    theme: Resources.Theme? = null
): Drawable = ResourcesCompat.getDrawable(this, id, theme)!!

@ColorInt
fun Resources.getColorCompat(
    @ColorRes id: Int,
    theme: Resources.Theme? = null
): Int = ResourcesCompat.getColor(this, id, theme)

fun Resources.getFloatDimension(@DimenRes id: Int): Float {
    val value = TypedValue()
    // Passing true resolves references; float reinterprets the data as a float, so the resource
    // must be a plain float item, not a dp dimension.
    getValue(id, value, true)
    return value.float
}
