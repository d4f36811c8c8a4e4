/*
 * Declares one factory method for each kind of bitmap transformation that ImageLoader builds. The
 * companion supplies the implementation used by default.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.sybenia.shared.android.glide.internal.GlideTransformationFactoryImpl

interface GlideTransformationFactory {
    fun scaleTransformation(scaleType: ScaleType): BitmapTransformation
    fun colorTransformation(color: Int): BitmapTransformation
    fun overlayTransformation(overlayDrawable: Drawable): BitmapTransformation
    fun roundedCorners(radius: Int, roundedCorners: RoundedCorners): BitmapTransformation

    companion object {
        /**
         * This is a getter, so every access creates a new GlideTransformationFactoryImpl.
         */
        val default: GlideTransformationFactory get() = GlideTransformationFactoryImpl()
    }
}
