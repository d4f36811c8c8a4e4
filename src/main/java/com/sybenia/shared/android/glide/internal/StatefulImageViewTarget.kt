/*
 * Glide target that passes every loaded drawable through a single ViewStateInterceptor shown by
 * the ImageView, so view state changes reach listener. setResource and setDrawable both go through
 * setWrappedDrawable, and getCurrentDrawable returns the inner drawable rather than the wrapper.
 * listener is copied into the interceptor on each set, so it should be assigned before a load.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * A [DrawableImageViewTarget] implementation that wraps the loaded drawable in a [ViewStateInterceptor],
 * so that changes of view states are reported to [listener].
 */
internal class StatefulImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {

    internal var listener: OnViewStateChangeListener? = null

    private var viewStateInterceptor: ViewStateInterceptor? = null

    override fun setResource(resource: Drawable?) = setWrappedDrawable(resource)

    override fun getCurrentDrawable(): Drawable? = viewStateInterceptor?.innerDrawable

    override fun setDrawable(drawable: Drawable?) = setWrappedDrawable(drawable)

    private fun setWrappedDrawable(drawable: Drawable?) {
        // For a TransitionDrawable only its top layer, the end image, is kept and no crossfade is
        // shown; any other drawable gets the view as callback so it can request redraws.
        val innerDrawable = (drawable as? TransitionDrawable)?.getDrawable(drawable.numberOfLayers - 1)
            ?: drawable?.also { it.callback = view }

        // Reuses the interceptor already in the view, updating its listener and inner drawable, or
        // creates one on the first set.
        viewStateInterceptor = (view.drawable as? ViewStateInterceptor)?.apply { listener = this@StatefulImageViewTarget.listener }
            ?.also { it.innerDrawable = innerDrawable }
            ?: ViewStateInterceptor(innerDrawable).apply { listener = this@StatefulImageViewTarget.listener }

        // A new interceptor is installed once; later sets only invalidate so the view redraws with
        // the swapped inner drawable.
        if (view.drawable !is ViewStateInterceptor) {
            view.setImageDrawable(viewStateInterceptor)
        } else {
            view.invalidate()
        }
    }
}
