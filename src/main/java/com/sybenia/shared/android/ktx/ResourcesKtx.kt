/*
 * Extension helpers read orientation, colors, drawables, floats and fractions from Resources, and
 * convert dp or screen-width fractions into rounded pixel counts.
 */
package com.sybenia.shared.android.ktx

import android.content.ContentResolver
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FractionRes
import androidx.core.content.res.ResourcesCompat

import kotlin.math.roundToInt

/**
 * A null Resources or configuration yields false for both orientation checks.
 */
val Resources?.isLandscapeOrientation: Boolean
    get() = this?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

val Resources?.isPortraitOrientation: Boolean
    get() = this?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

fun Resources.getColorCompat(id: Int, theme: Resources.Theme? = null): Int =
    ResourcesCompat.getColor(this, id, theme);

/**
 * Throws instead of returning null when ResourcesCompat finds no drawable.
 */
fun Resources.getDrawableCompat(
    id: Int,
    theme: Resources.Theme? = null
): Drawable = ResourcesCompat.getDrawable(this, id, theme)!!;

fun Resources.getFloatDimension(@DimenRes id: Int): Float {
    val outValue = TypedValue()
    getValue(id, outValue, true)
    return outValue.float
}

fun Resources.getDrawableUri(@DrawableRes resId: Int): String {
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(getResourcePackageName(resId))
        .appendPath(getResourceTypeName(resId))
        .appendPath(getResourceEntryName(resId))
        .build().toString()
}

/**
 * Density scales dp to pixels, e.g. 16dp at density 2.0 gives 32.
 */
fun Resources.pxFromDp(dp: Float): Int {
    return (dp * this.displayMetrics.density).roundToInt()
}

fun Resources.getFloatCompat(floatResId: Int): Float {
    // Resources.getFloat exists only from API 29; older versions resolve the TypedValue
    // themselves.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.getFloat(floatResId)
    } else {
        val typedValue = TypedValue()
        this.getValue(floatResId, typedValue, true)
        typedValue.float
    }
}

fun Resources.getColorArray(arrayResId: Int): IntArray {
    val typedArray = obtainTypedArray(arrayResId)
    // The typed array is recycled even if reading a color throws; missing colors become 0.
    return try {
        (0 until typedArray.length())
            .map { index -> typedArray.getColor(index, 0) }
            .toIntArray();
    } finally {
        typedArray.recycle()
    }
}

fun Resources.fractionOfScreenWidth(fraction: Float): Int {
    return (fraction * displayMetrics.widthPixels).roundToInt()
}

fun Resources.getPercent(@FractionRes fractionRes: Int): Float {
    // Base and parent base are both 1, so 50% and 50%p both return 0.5.
    return this.getFraction(fractionRes, 1, PARENT_BASE)
}

fun Resources.getFractionOfScreenWidth(@FractionRes fractionRes: Int?):Int {
    // A null or non-positive id skips the lookup and yields 0.
    return fractionRes
        ?.forValidResourceId{
            // Width serves as both bases, so 25% or 25%p of 1080 pixels gives 270.
            this.getFraction(fractionRes, displayMetrics.widthPixels, displayMetrics.widthPixels).roundToInt()
        } ?: 0
}

/** Runs [function] only for a positive resource id; returns null otherwise. */
private fun <R> Int?.forValidResourceId(function: (resourceId: Int) -> R?): R? {
    return if (this != null && this > 0) function(this) else null
}

private const val PARENT_BASE = 1
