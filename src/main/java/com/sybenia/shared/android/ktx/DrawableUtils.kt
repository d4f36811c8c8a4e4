package com.sybenia.shared.android.ktx

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * Helpers for working on drawables in place.
 */
object DrawableUtils {

    /**
     * Returns a copy of [drawable] rotated by [degrees] around its centre, drawn at its intrinsic
     * size; null when the drawable has no intrinsic size to draw at.
     */
    @JvmStatic
    fun rotate(drawable: Drawable, degrees: Float): Drawable? {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A plain color reports -1 for both sizes, so there is nothing to rasterise and no copy is
        // made.
        if (width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bitmap keeps the unrotated size, so at angles other than multiples of 180 the
        // corners that leave the width x height area are cut off.
        canvas.rotate(degrees, width / 2f, height / 2f)
        // The caller's bounds are restored after drawing, so apart from being drawn the drawable
        // is left as it was.
        val oldBounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        drawable.bounds = oldBounds
        return BitmapDrawable(null, bitmap)
    }

    /**
     * Sets the bounds of [drawable] to [width] x [height] pixels (rounded), at the origin.
     */
    @JvmStatic
    fun setSize(drawable: Drawable, width: Float, height: Float) {
        // roundToInt rounds halves up, so 10.5 x 20.4 gives bounds of 11 x 20.
        drawable.setBounds(0, 0, width.roundToInt(), height.roundToInt())
    }

    /**
     * Tints [drawable] with [color] in SRC_ATOP mode.
     */
    @JvmStatic
    fun setColorFilterSrcAtop(drawable: Drawable, @ColorInt color: Int) {
        drawable.setColorFilterSrcAtop(color)
    }
}

/**
 * Tints this drawable with [color] in SRC_ATOP mode; from API 29 through a BlendModeColorFilter,
 * before that through the PorterDuff overload.
 */
fun Drawable.setColorFilterSrcAtop(@ColorInt color: Int) {
    // BlendModeColorFilter exists only from API 29, so older devices take the deprecated call with
    // the same SRC_ATOP mode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
