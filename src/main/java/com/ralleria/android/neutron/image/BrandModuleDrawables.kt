/*
 * Supplies the overlay drawn over brand module images. It is a gradient running from bottom to
 * top, with its colors read from a resource array.
 */
package com.ralleria.android.neutron.image

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.getColorArray
import javax.inject.Inject

class BrandModuleDrawables @Inject constructor(private val res: Resources) {

    /**
     * A new drawable is built on every call.
     */
    fun brandModuleImageOverlay(): Drawable =
        GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, res.getColorArray(R.array.brand_module_image_gradient))
}
