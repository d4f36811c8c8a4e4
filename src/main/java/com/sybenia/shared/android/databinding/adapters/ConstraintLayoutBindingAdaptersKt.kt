package com.sybenia.shared.android.databinding.adapters

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

/**
 * Smallest width in dp at or above which the device is treated as a tablet.
 */
private const val TABLET_SW_DP = 600
private const val RATIO_4_TO_3_LIMIT = 16.0 / 10.0

/**
 * This [BindingAdapter] sets the dimension ratio of a [ConstraintLayout] child per screen type
 * (phone, tablet, short tablet).
 *
 * The ratio calculations follow following rules:
 *     - On tablets with a short screen (screen ratio below [RATIO_4_TO_3_LIMIT]), the short tablet
 * ratio is used, or the tablet ratio if no short tablet ratio is given.
 *     - On other tablets, the tablet ratio is used.
 *     - Otherwise, the phone ratio is used.
 */
@BindingAdapter(
    value = ["phoneDimensionRatio", "tabletDimensionRatio", "shortTabletDimensionRatio"],
    requireAll = false
)
fun View._phoneDimensionRatio(
    phoneDimensionRatio: String?,
    tabletDimensionRatio: String?,
    shortTabletDimensionRatio: String?
) {
    // Throws if the view is not a direct child of a ConstraintLayout.
    val newLp = (layoutParams as ConstraintLayout.LayoutParams)
    // Below 1.6 width over height counts as short; a tablet held in portrait has a ratio under 1
    // and therefore always counts as short here.
    val isShortTablet = context.getScreenRatio() < RATIO_4_TO_3_LIMIT
    newLp.dimensionRatio = when {
        context.isTablet() && isShortTablet -> shortTabletDimensionRatio
            ?: tabletDimensionRatio // Fall back to the tablet ratio if no short tablet ratio is specified.
        context.isTablet() -> tabletDimensionRatio
        else -> phoneDimensionRatio
    }
    // Reassigning the params makes the view request a new layout with the changed ratio.
    layoutParams = newLp
}

/**
 * @return Whether the smallest screen dimension is at least [TABLET_SW_DP].
 */
private fun Context.isTablet() =
    resources.configuration.run {
        (if (screenWidthDp < screenHeightDp) screenWidthDp else screenHeightDp) >= TABLET_SW_DP
    }

/**
 * @return The current screen ratio.
 */
private fun Context.getScreenRatio(): Float =
    resources.configuration.run {
        val metrics = resources.displayMetrics
        val density = metrics.density
        // screenWidthDp and screenHeightDp are both divided by the same density, so the density
        // cancels in the ratio.
        val screenHeightDp = screenHeightDp / density
        val screenWidthDp = screenWidthDp / density
        screenWidthDp.toFloat() / screenHeightDp.toFloat()
    }
