/*
 * Turns scale, color, overlay and rounded-corner options into Glide BitmapTransformations. Scale
 * types map to Glide's built-in crops, and the other options map to transformation classes. The
 * overlay transformation paints a drawable over the image. Its disk cache key, equality and hash
 * all come from a fixed id plus the drawable.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.sybenia.shared.android.glide.integrationapi.GlideTransformationFactory
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners
import com.sybenia.shared.android.glide.integrationapi.ScaleType
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Builds the Glide transformations that image loaders combine from a TransformationInfo.
 */
internal class GlideTransformationFactoryImpl : GlideTransformationFactory {

    /**
     * The when is used as an expression over the enum, so it must cover every constant; a new
     * ScaleType will not compile until it is mapped here.
     */
    override fun scaleTransformation(scaleType: ScaleType): BitmapTransformation = when (scaleType) {
        ScaleType.CENTER_CROP -> CenterCrop()
        ScaleType.FIT_CENTER -> FitCenter()
        ScaleType.CIRCLE_CROP -> CircleCrop()
    }

    /**
     * [color] is a color value (data binding resolves color resources to values).
     */
    override fun colorTransformation(color: Int): BitmapTransformation = ColorTransformation(color)

    override fun overlayTransformation(overlayDrawable: Drawable): BitmapTransformation =
        OverlayTransformation(overlayDrawable)

    /**
     * The integer radius is converted to a float with its value unchanged; for example, 8 becomes
     * 8.0f.
     */
    override fun roundedCorners(radius: Int, roundedCorners: RoundedCorners): BitmapTransformation =
        RoundedCornersTransformation(radius.toFloat(), roundedCorners)

    /**
     * Draws [overlayDrawable] stretched over the whole bitmap, on the bitmap itself.
     */
    private class OverlayTransformation(private val overlayDrawable: Drawable) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Canvas cannot draw on an immutable bitmap, so a mutable ARGB_8888 copy is made in
            // that case. A bitmap that is already mutable is drawn on in place and then returned.
            val result = if (toTransform.isMutable) toTransform else toTransform.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(result)
            // The bounds come from the canvas, which means the bitmap's own size rather than
            // outWidth and outHeight; a 300x200 bitmap gets a 300x200 overlay.
            overlayDrawable.bounds = Rect(0, 0, canvas.width, canvas.height)
            overlayDrawable.draw(canvas)
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // The disk cache key is the id followed by the drawable's hashCode written as four
            // bytes, so different overlay drawables produce different cache entries.
            messageDigest.update(ID.toByteArray(Key.CHARSET))
            messageDigest.update(ByteBuffer.allocate(4).putInt(overlayDrawable.hashCode()).array())
        }

        // Equality uses the drawable's equals, which matches the drawable hash used in hashCode
        // and in the cache key.
        override fun equals(other: Any?): Boolean =
            other is OverlayTransformation && other.overlayDrawable == overlayDrawable

        override fun hashCode(): Int = ID.hashCode() * 31 + overlayDrawable.hashCode()

        private companion object {
            const val ID = "com.sybenia.shared.android.glide.internal.OverlayTransformation"
        }
    }
}
