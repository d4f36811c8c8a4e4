package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

/**
 * A custom [DrawableImageViewTarget] which is capable of listening to [ImageView]'s state changes
 *
 * @param [view] Underlying target view for [DrawableImageViewTarget] to update
 */
class StatefulImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {

    /**
     * Copied into the interceptor on each set, so a change here takes effect at the next drawable
     * set.
     */
    internal var listener: OnViewStateChangeListener? = null

    /**
     * Holds the interceptor last installed; null until the first drawable is set.
     */
    private var viewStateInterceptor: ViewStateInterceptor? = null

    /**
     * Sets the resource supplied by glide through [setWrappedDrawable]
     *
     * @param [resource] supplied by glide as decoded bitmap or drawable
     */
    override fun setResource(resource: Drawable?) = setWrappedDrawable(resource)

    /**
     * Returns the inner drawable from the view state interceptor to be used as a content holder
     * for the image drawable being loaded
     *
     * @return inner content drawable
     */
    override fun getCurrentDrawable(): Drawable? = viewStateInterceptor?.innerDrawable

    /**
     * Sets this target's drawable on its view, wrapped into a [ViewStateInterceptor]
     *
     * @param [drawable] the drawable to set, or a null value
     */
    override fun setDrawable(drawable: Drawable?) = setWrappedDrawable(drawable)

    /**
     * We're overriding and/or redefining the behaviour of
     * [DrawableImageViewTarget.setResource] and [DrawableImageViewTarget.setDrawable]
     * to call this instead because we may get a [TransitionDrawable] from Glide.
     *
     * @param [drawable] supplied by glide as decoded bitmap or drawable
     */
    private fun setWrappedDrawable(drawable: Drawable?) {
        // Glide may hand over a TransitionDrawable; only its top layer, the final image, is kept.
        var unwrappedDrawable: Drawable? = drawable

        // extract the drawable by using the unwrapping method in original method's implementation
        unwrappedDrawable =
            (drawable as? TransitionDrawable)?.getDrawable(drawable.numberOfLayers - 1)
                ?: unwrappedDrawable?.apply { callback = view } // sets the view as the drawable's callback

        // reuse the view's interceptor if it has one, otherwise create a new one
        viewStateInterceptor = (view.drawable as? ViewStateInterceptor)?.apply { listener = this@StatefulImageViewTarget.listener }
        // The view holds no interceptor yet, so one is made around the new drawable.
        if (viewStateInterceptor == null) {
            // The interceptor is then installed on the view below.
            viewStateInterceptor = ViewStateInterceptor(
                unwrappedDrawable
            ).apply { listener = this@StatefulImageViewTarget.listener }
        } else {
            // The same interceptor is reused so the view keeps one wrapper and its state tracking
            // across loads.
            viewStateInterceptor?.innerDrawable = unwrappedDrawable
        }

        // check if the view has a view interceptor already if not, set the new one
        if (view.drawable as? ViewStateInterceptor == null) {
            // Install the wrapper only once; setting it again would replace the drawable the view
            // already holds.
            view.setImageDrawable(viewStateInterceptor)
        } else {
            // The inner drawable changed without setImageDrawable, so the view must be redrawn by
            // hand.
            view.invalidate()
        }
    }
}
