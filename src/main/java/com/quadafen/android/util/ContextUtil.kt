package com.quadafen.android.util

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The cast throws on a null service instead of returning null, so these functions never return
 * null.
 */
fun Context.getWindowManager(): WindowManager =
  getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.getInputMethodManager(): InputMethodManager =
  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * The color resolved against this context's theme where the platform supports it.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)
