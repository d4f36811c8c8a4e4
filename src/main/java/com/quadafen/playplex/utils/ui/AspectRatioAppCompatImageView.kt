/*
 * Image view that works out its own height from its width when the parent offers a height of zero,
 * using the width-to-height ratio set by setAspectRatio.
 */
package com.quadafen.playplex.utils.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class AspectRatioAppCompatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Defaults to 1, which gives a square whenever ratio mode applies.
     */
    private var aspectRatio = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the sizes are read and the measure modes are ignored, so AT_MOST and EXACTLY are
        // treated alike.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Example: a width of 300 with a ratio of 1.5 measures 300 by 200.
        if (height == 0)
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        else
            setMeasuredDimension(width, height)
    }

    fun setAspectRatio(value: Float) {
        aspectRatio = value
    }
}
