/*
 * Loads an image whose URL depends on the view's drawable state. The base loader gets the default
 * URL, and each per-state URL is preloaded before loading. The custom target carries a listener.
 * When that listener reports a new state array, the matching URL is loaded into that same target,
 * with the current drawable passed along.
 */
package com.quadafen.playplex.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ImageViewTarget

class StatefullImageLoader(private val stateListUrl: StateListImageUrl,
                           placeHolder: Drawable? = null,
                           transition: DrawableTransitionOptions? = null,
                           glideWrapper: GlideWrapper = GlideWrapper(),
                           errorDrawable: ErrorDrawable? = null,
                           transformationInfo: TransformationInfo? = null) :
        ImageLoader(placeHolder, errorDrawable, transition, glideWrapper, transformationInfo) {

    override fun getImageUrl() = stateListUrl.defaultUrl

    /**
     * Preloads every state URL with the view's context. An empty stateUrls list preloads nothing.
     */
    override fun onPrepareForLoad(view: ImageView) {
        stateListUrl.stateUrls.forEach { url ->
            glideWrapper.preloadFromUrl(url, view.context)
        }
    }

    override fun getCustomTarget(view: ImageView): StatefulImageViewTarget {
        val target = StatefulImageViewTarget(view)
        // The listener is given this target so that state-driven loads reuse it instead of
        // creating a new one.
        target.listener = createViewStateListener(view, target)
        return target
    }

    @VisibleForTesting
    @Suppress("DEPRECATION")
    internal fun createViewStateListener(view: ImageView, target: ImageViewTarget<Drawable>) = object : OnViewStateChangeListener {
        override fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray) {
            val url: String = stateListUrl.getFirstStateUrl(newState)
            // Load on the view's thread, skipping it once the hosting activity is gone.
            view.post {
                if (!hasDestroyedActivity(view.context)) {
                    glideWith(view, url, currentDrawable, target)
                }
            }
        }
    }

    /**
     * Walks down ContextWrapper layers until an Activity is found. A context that is neither an
     * Activity nor a wrapper counts as not destroyed.
     */
    private fun hasDestroyedActivity(context: Context): Boolean = when (context) {
        is Activity -> context.isDestroyed
        is ContextWrapper -> hasDestroyedActivity(context.baseContext)
        else -> false
    }
}
