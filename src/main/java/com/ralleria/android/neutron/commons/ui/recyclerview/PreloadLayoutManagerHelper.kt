/*
 * Computes the preload layout managers' extra layout space as one full screen length along the
 * scroll axis.
 */
package com.ralleria.android.neutron.commons.ui.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.quadafen.android.util.getWindowManager

/**
 * Fills DisplayMetrics from the default display through the window manager, then delegates to the
 * overload below.
 */
fun calculateExtraLayoutSpace(context: Context, orientation: Int): Int =
    DisplayMetrics().apply {
        context.getWindowManager().defaultDisplay.getMetrics(this)
    }.let {
        calculateExtraLayoutSpace(orientation, it)
    }

/**
 * Any orientation other than HORIZONTAL counts as vertical; for a 1080x2400 display this gives
 * 2400 for vertical and 1080 for horizontal.
 */
@VisibleForTesting
fun calculateExtraLayoutSpace(orientation: Int, displayMetrics: DisplayMetrics) =
    (if (orientation != RecyclerView.HORIZONTAL) displayMetrics.heightPixels else displayMetrics.widthPixels)
