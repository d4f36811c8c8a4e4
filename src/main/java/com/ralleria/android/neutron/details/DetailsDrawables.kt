/*
 * Builds the gradient drawn over the details image, with colors read from a resource array and
 * running bottom to top.
 */
package com.ralleria.android.neutron.details

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.sybenia.shared.android.ktx.getColorArray
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DetailsDrawables @Inject constructor(private val res: Resources) {

    /**
     * Each call returns a new drawable, so callers never share mutable drawable state.
     */
    fun detailsImageOverlay(): Drawable {
        return GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            res.getColorArray(R.array.detailsImageGradient)
        )
    }
}
