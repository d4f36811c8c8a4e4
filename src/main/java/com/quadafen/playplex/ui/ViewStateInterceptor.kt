/*
 * Wraps an optional inner drawable in a drawable that is always stateful, so state changes on its
 * host reach a listener together with the current inner drawable. Bounds set on the wrapper are
 * copied onto the inner drawable, and a newly assigned inner drawable takes the wrapper's current
 * bounds. Drawing is delegated except when the inner bitmap is recycled. Alpha and color filter
 * are ignored.
 */
package com.quadafen.playplex.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.VisibleForTesting
import kotlin.properties.Delegates

class ViewStateInterceptor(drawable: Drawable?) : Drawable() {
    internal var listener: OnViewStateChangeListener? = null

    internal var innerDrawable: Drawable? by Delegates.observable(drawable) { _, _, newValue ->
        newValue?.setBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        val theDrawable: Drawable? = innerDrawable
        if (theDrawable != null && canDraw(theDrawable)) {
            theDrawable.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        // nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // nothing
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        innerDrawable?.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        innerDrawable?.bounds = bounds
    }

    /**
     * With no inner drawable, the wrapper reports itself as transparent.
     */
    override fun getOpacity(): Int = innerDrawable?.opacity ?: PixelFormat.TRANSPARENT

    override fun isStateful() = true

    override fun onStateChange(state: IntArray?): Boolean {
        innerDrawable?.let { drawable ->
            state?.let { newState ->
                if (listener != null) {
                    listener!!.onViewStateChanged(drawable, newState)
                }
            }
        }
        // Always reports that the appearance changed, even when no listener, state or inner
        // drawable is present.
        return true
    }

    @VisibleForTesting
    fun changeState(state: IntArray) {
        onStateChange(state)
    }

    private fun canDraw(drawable: Drawable): Boolean {
        val bitmapDrawable: BitmapDrawable? = drawable as? BitmapDrawable
        val bitmap: Bitmap? = bitmapDrawable?.bitmap
        // Only a BitmapDrawable whose bitmap exists and is recycled is skipped; any other drawable
        // is drawn.
        return !(bitmapDrawable != null && bitmap != null && bitmap.isRecycled)
    }
}
