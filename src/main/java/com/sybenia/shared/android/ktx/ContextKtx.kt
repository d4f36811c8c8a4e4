@file:JvmName("ContextKtx")

package com.sybenia.shared.android.ktx

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat

/**
 * The cast throws if getSystemService returns null, and the same holds for the other service
 * getters in this file.
 */
val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.accessibilityManager: AccessibilityManager
    get() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * True when the system reports this as a low-RAM device.
 */
val Context.isLowRamDevice: Boolean
    get() = getActivityManager(this).isLowRamDevice

/**
 * Approximate per-application memory limit, in megabytes.
 */
val Context.memoryClass: Int
    get() = getActivityManager(this).memoryClass

/**
 * The UI mode type of the current configuration, such as [Configuration.UI_MODE_TYPE_TELEVISION].
 */
val Context.currentUiModeType: Int
    get() = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK

/**
 * A dimension resource as a whole number of pixels (rounded as for a size).
 */
fun Context.getDimenCompat(@DimenRes dimenId: Int): Int = resources.getDimensionPixelSize(dimenId)

/**
 * Draws a drawable resource into a new bitmap of its intrinsic size; a bitmap drawable's own bitmap
 * is returned as it is. Throws if the resource is not found.
 */
fun Context.getBitmapFromDrawable(@DrawableRes drawableId: Int): Bitmap {
    // A missing drawable fails here with its resource id rather than later with a null.
    val drawable = ContextCompat.getDrawable(this, drawableId)
        ?: throw IllegalArgumentException("No drawable for resource id $drawableId")
    // A BitmapDrawable with no bitmap falls through and is drawn like any other drawable.
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return drawable.bitmap
    }
    // A drawable without intrinsic size (a plain color) is drawn into a single pixel.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    // ARGB_8888 keeps transparency at 4 bytes per pixel, so a 100 x 100 drawable takes 40,000
    // bytes.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // A drawable's bounds start empty, so they must cover the whole canvas before draw or nothing
    // is painted.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * An integer resource of [context].
 */
fun getInteger(context: Context, @IntegerRes integerId: Int): Int = context.resources.getInteger(integerId)

/**
 * The [ActivityManager] system service of [context].
 */
fun getActivityManager(context: Context): ActivityManager =
    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

/**
 * A color resource resolved with this context's theme.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)
