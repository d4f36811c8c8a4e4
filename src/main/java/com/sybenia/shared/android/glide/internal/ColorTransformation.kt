/*
 * Tints a bitmap with one color: transform takes a pooled bitmap of the input's size and draws the
 * input onto it through a SRC_ATOP color filter of sourceColor, so the input's alpha shape is kept
 * while its colors are replaced by sourceColor. The disk cache key is built once from the color
 * and VERSION, so each color caches apart.
 */
package com.sybenia.shared.android.glide.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.annotation.ColorRes

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.sybenia.shared.android.ktx.getColorCompat

import java.security.MessageDigest

/**
 * Simple Glide transformation, which overrides source color of bitmap.
 */
internal class ColorTransformation(private val sourceColor: Int) : BitmapTransformation() {

    /**
     * Opaque ARGB colors are negative Ints, so toString(16) gives a signed value, e.g. 0xFF0000FF
     * yields "ColorTransformation(0x-ffff01).1"; each color still maps to one string.
     */
    private val id: String = "ColorTransformation(0x${sourceColor.toString(16)}).$VERSION"

    /**
     * Encoded once with Key.CHARSET and reused on every updateDiskCacheKey call.
     */
    private val idBytes: ByteArray = id.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are ignored, so the output always matches the input's size.
        val result = getWorkingBitmap(toTransform, pool)
        Canvas(result).apply {
            Paint().apply {
                color = sourceColor
                isAntiAlias = true
                colorFilter =
                    PorterDuffColorFilter(sourceColor, PorterDuff.Mode.SRC_ATOP)
            }.let { drawBitmap(toTransform, 0f, 0f, it) }
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    private fun getWorkingBitmap(toTransform: Bitmap, pool: BitmapPool) =
        pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)

    companion object {
        // Part of the cache key; changing it stops earlier cached results from matching.
        private const val VERSION = 1

        fun fromColorResource(context: Context, @ColorRes colorId: Int) =
            ColorTransformation(context.getColorCompat(colorId))
    }
}
