/*
 * Clips a bitmap to a rounded rectangle inset by margin, painting it through a BitmapShader into a
 * pooled ARGB_8888 bitmap of the same size. transform holds Glide's drawable lock while drawing
 * and hands off to drawRoundRect, which picks the shape from roundedCorners: all corners, top only
 * or bottom only. For TOP and BOTTOM a rounded strip of height diameter is overlaid with a plain
 * rectangle covering the rest, hiding the strip's rounded corners on the other side. The cache key
 * includes radius, roundedCorners, margin and VERSION.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners

import java.security.MessageDigest

/**
 * Glide transformation that draws the bitmap with rounded corners on all, top or bottom side,
 * inset by an optional margin.
 */
internal class RoundedCornersTransformation(
    private val radius: Float = 0F,
    private val roundedCorners: RoundedCorners,
    private val margin: Int = 0,
) : BitmapTransformation() {

    /**
     * Disk cache key built from radius, roundedCorners, margin and VERSION.
     */
    private val idByte =
        "RoundedCornersTransformation($radius,$roundedCorners,$margin).$VERSION".toByteArray(Charsets.UTF_8)

    /**
     * Height of the rounded strip used for TOP and BOTTOM, e.g. radius 8 gives 16.
     */
    private val diameter = radius * 2

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // Always ARGB_8888 with alpha enabled, so the unpainted corners and margin can be
        // transparent whatever the input's config.
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        bitmap.setHasAlpha(true)

        // Glide's shared lock around canvas drawing; released in finally, even if drawing throws.
        val lock = TransformationUtils.getBitmapDrawableLock()
        lock.lock()
        try {
            val canvas = Canvas(bitmap)
            val paint = Paint().apply {
                isAntiAlias = true
                // The shader is not scaled or translated, so each output pixel shows the source
                // pixel at the same position; the margin only trims the edges.
                shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }

            drawRoundRect(canvas, paint, width.toFloat(), height.toFloat())

            // Detaches the output bitmap from the canvas before it is returned.
            canvas.setBitmap(null)
        } finally {
            lock.unlock()
        }

        return bitmap
    }

    private fun drawRoundRect(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        // Insets the right and bottom edges, e.g. a 100x80 bitmap with margin 4 gives the rect (4,
        // 4, 96, 76).
        val right = width - margin
        val bottom = height - margin

        when (roundedCorners) {
            RoundedCorners.ALL ->
                canvas.drawRoundRect(
                    RectF(margin.toFloat(), margin.toFloat(), right, bottom),
                    radius,
                    radius,
                    paint
                )
            RoundedCorners.TOP -> drawTopRoundRect(canvas, paint, right, bottom)
            RoundedCorners.BOTTOM -> drawBottomRoundRect(canvas, paint, right, bottom)
            else -> {
                // no-op
            }
        }
    }

    /**
     * With margin 4, radius 8 and bottom 76, the rounded rect spans y 4..20 and the plain rect
     * spans y 12..76, covering the strip's lower corners so only the top two stay rounded.
     */
    private fun drawTopRoundRect(canvas: Canvas, paint: Paint, right: Float, bottom: Float) {
        canvas.drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), right, margin + diameter),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin.toFloat(), margin + radius, right, bottom), paint)
    }

    /**
     * Mirror of the top case: with bottom 76 and radius 8 the rounded rect spans y 60..76 and the
     * plain rect spans y 4..68, leaving only the bottom corners rounded.
     */
    private fun drawBottomRoundRect(canvas: Canvas, paint: Paint, right: Float, bottom: Float) {
        canvas.drawRoundRect(
            RectF(margin.toFloat(), bottom - diameter, right, bottom),
            radius,
            radius,
            paint
        )
        canvas.drawRect(RectF(margin.toFloat(), margin.toFloat(), right, bottom - radius), paint)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idByte)
    }

    private companion object {
        /**
         * Part of the cache key; changing it stops earlier cached results from matching.
         */
        private const val VERSION = 1
    }
}
