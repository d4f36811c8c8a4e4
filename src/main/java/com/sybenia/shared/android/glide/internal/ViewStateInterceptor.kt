/*
 * Drawable wrapper that draws an inner drawable at its own bounds and reports state changes to
 * listener instead of passing them to the inner drawable. isStateful always returns true, so the
 * view hands it every state change. innerDrawable can be swapped at any time; the observable
 * delegate copies the current bounds onto the new value. Alpha and color filter calls are ignored.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import kotlin.properties.Delegates

internal class ViewStateInterceptor(
    drawable: Drawable?,
) : Drawable() {

    var listener: OnViewStateChangeListener? = null
    /**
     * The constructor's drawable does not get bounds until the first setBounds call.
     */
    var innerDrawable: Drawable? by Delegates.observable(drawable) { _, _, newValue -> newValue?.bounds = bounds }

    /**
     * A BitmapDrawable whose bitmap has been recycled is skipped.
     */
    override fun draw(canvas: Canvas) {
        innerDrawable
            ?.takeIf { canDraw(it) }
            ?.draw(canvas)
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        innerDrawable?.bounds = bounds
    }

    /**
     * Both setBounds overloads forward the same bounds so the inner drawable always fills the
     * wrapper.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        innerDrawable?.bounds = bounds
    }

    override fun isStateful(): Boolean = true

    override fun getOpacity(): Int = innerDrawable?.opacity ?: PixelFormat.TRANSPARENT

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(cf: ColorFilter?) = Unit

    /**
     * The listener is called only when both the inner drawable and state are non-null; true is
     * returned on every call.
     */
    override fun onStateChange(state: IntArray?): Boolean {
        val inner = innerDrawable
        if (inner != null && state != null) {
            listener?.onViewStateChanged(inner, state)
        }

        return true
    }

    /**
     * Lets callers fire the listener directly with a state, without going through setState.
     */
    fun changeState(state: IntArray) {
        onStateChange(state)
    }

    /**
     * True for any drawable that is not a BitmapDrawable.
     */
    private fun canDraw(drawable: Drawable) = !((drawable as? BitmapDrawable)?.bitmap?.isRecycled ?: false)
}
