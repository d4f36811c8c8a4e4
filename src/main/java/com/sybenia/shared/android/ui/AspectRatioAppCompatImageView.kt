/*
 * An ImageView that derives its height from its width and a settable ratio when the height spec
 * size is zero. Otherwise it takes both sizes from the specs as given and ignores the spec modes.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AspectRatioAppCompatImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var aspectRatio: Float = 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        if (height == 0) {
            // A width of 300 with a ratio of 1.5 gives a height of 200.
            setMeasuredDimension(width, (width / aspectRatio).toInt())
        } else {
            setMeasuredDimension(width, height)
        }
    }

    fun setAspectRatio(aspectRatio: Float) {
        this.aspectRatio = aspectRatio
    }
}
