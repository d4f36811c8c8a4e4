/*
 * Computes a window's length in pixels along a RecyclerView orientation, for use as extra layout
 * space. On Android R and later it reads the current window bounds; earlier versions fill
 * DisplayMetrics from the default display.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.windowManager

/**
 * Returns the extra layout space to lay out during the idle state:
 * the window length along the given orientation.
 */
fun calculateExtraLayoutSpace(context: Context, orientation: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    calculateExtraLayoutSpace(orientation, context.windowManager.currentWindowMetrics.bounds)
} else {
    // getMetrics writes into the object passed to it, and also returns that object so it can be
    // handed on.
    val displayMetrics = DisplayMetrics().also { context.windowManager.defaultDisplay.getMetrics(it) }

    calculateExtraLayoutSpacePreR(orientation, displayMetrics)
}

@RequiresApi(Build.VERSION_CODES.R)
fun calculateExtraLayoutSpace(orientation: Int, bounds: Rect): Int = if (orientation == RecyclerView.HORIZONTAL) {
    bounds.width()
} else {
    bounds.height()
}

fun calculateExtraLayoutSpacePreR(orientation: Int, displayMetrics: DisplayMetrics): Int = if (orientation == RecyclerView.HORIZONTAL) {
    displayMetrics.widthPixels
} else {
    displayMetrics.heightPixels
}
