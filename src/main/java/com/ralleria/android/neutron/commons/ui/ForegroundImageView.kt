package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that draws a foreground drawable (android:foreground) over its image also before
 * Android 6, following the view's pressed/selected state, e.g. for a press highlight on a picture.
 */
class ForegroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var foregroundDrawable: Drawable? = null

    init {
        // From Android 6 the platform view draws android:foreground itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.foreground), defStyleAttr, 0)
            setForegroundDrawable(array.getDrawable(0))
            array.recycle()
        }
    }

    fun setForegroundDrawable(drawable: Drawable?) {
        if (foregroundDrawable === drawable) return
        foregroundDrawable?.callback = null
        foregroundDrawable = drawable
        drawable?.callback = this
        drawable?.state = drawableState
        invalidate()
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === foregroundDrawable || super.verifyDrawable(who)

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundDrawable?.jumpToCurrentState()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        foregroundDrawable?.takeIf { it.isStateful }?.state = drawableState
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        foregroundDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
    }
}
