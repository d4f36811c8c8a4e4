/*
 * Glide bitmap transformation that paints every pixel of an image in one color while keeping each
 * pixel's alpha. transform takes a bitmap of the same size from Glide's pool and draws the source
 * onto it through a SRC_ATOP color filter. updateDiskCacheKey feeds an id built from the color and
 * VERSION into the cache digest, so each color gets its own disk cache entries.
 */
package com.quadafen.playplex.utils.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Part of the cache id, so changing it changes every disk cache key this class produces.
 */
private const val VERSION = 1

class ColorTransformation(@ColorInt private val sourceColor: Int) : BitmapTransformation() {

    /**
     * toString(16) keeps the sign of the Int, so opaque red (-65536) gives
     * "ColorTransformation(0x-10000).1".
     */
    private val id: String = "ColorTransformation(0x${sourceColor.toString(16)}).$VERSION"
    /**
     * Encoded once here so that updateDiskCacheKey does not rebuild the bytes on each call.
     */
    private val idBytes: ByteArray = id.toByteArray(Key.CHARSET)

    /**
     * outWidth and outHeight are not used, so the result always has the source bitmap's size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int) =
        getWorkingBitmap(toTransform, pool).also {
            Canvas(it).apply {
                drawBitmap(toTransform, 0f, 0f, Paint().apply {
                    color = sourceColor
                    isAntiAlias = true
                    // With SRC_ATOP the filter color takes the place of each pixel's color, scaled
                    // by that pixel's alpha.
                    colorFilter = PorterDuffColorFilter(sourceColor, PorterDuff.Mode.SRC_ATOP)
                })
            }
        }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    /**
     * When the source reports no config, the pooled bitmap falls back to ARGB_8888.
     */
    private fun getWorkingBitmap(toTransform: Bitmap, pool: BitmapPool) =
        pool.get(
            toTransform.width,
            toTransform.height,
            toTransform.config ?: Bitmap.Config.ARGB_8888
        )

    companion object {
        // Looks up the color resource once, when the transformation is created.
        fun fromColorResource(context: Context, @ColorRes colorId: Int): ColorTransformation =
            ColorTransformation(ContextCompat.getColor(context, colorId))
    }
}
