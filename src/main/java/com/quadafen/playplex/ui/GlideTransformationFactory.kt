/*
 * Supplies Glide bitmap transformations: an overlay that paints a drawable across the whole image,
 * the two scale modes, rounded corners and a ColorTransformation. The results are meant to be
 * combined, as in the list that GlideWrapper merges into one MultiTransformation.
 */
package com.quadafen.playplex.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quadafen.playplex.utils.ui.ColorTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

class GlideTransformationFactory {

    /**
     * Every transform this object runs reuses the captured overlay drawable and resets its bounds
     * each time.
     */
    fun overlayTransformation(overlayDrawable: Drawable): BitmapTransformation {
        return object : BitmapTransformation() {
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                // The fixed string and the overlay drawable make the transformation's disk cache
                // identity.
                messageDigest.update("com.quadafen.playplex.utils.databinding.overlayTransformation".toByteArray())
                // Four bytes of the overlay's hashCode are added, so overlays with different hash
                // codes get different disk cache keys.
                messageDigest.update(ByteBuffer.allocate(4).putInt(overlayDrawable.hashCode()).array())
            }

            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                // Draws straight onto the incoming bitmap, so the output keeps that bitmap's size,
                // and outWidth and outHeight play no part.
                val canvas = Canvas(toTransform)

                // The bounds span the full bitmap, so a 640x360 image stretches the overlay to
                // 640x360.
                overlayDrawable.bounds = Rect(0, 0, canvas.width, canvas.height)
                overlayDrawable.draw(canvas)

                return toTransform
            }
        }
    }

    /**
     * This is an exhaustive when expression, so a new ScaleType constant breaks compilation until
     * it is mapped here.
     */
    fun scaleTransformation(scaleType: ScaleType) = when (scaleType) {
        ScaleType.CENTER_CROP -> CenterCrop()
        ScaleType.FIT_CENTER -> FitCenter()
    }

    fun roundedCorners(radius: Int) = RoundedCorners(radius)

    fun colorTransformation(color: Int) = ColorTransformation(color)
}
