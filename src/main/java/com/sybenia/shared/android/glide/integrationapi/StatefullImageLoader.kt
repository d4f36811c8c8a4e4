/*
 * Loads an image whose URL depends on the view's drawable state, building on ImageLoader. Before
 * loading, every state URL is preloaded through GlideWrapper, and the first request uses the
 * default URL. The custom target is a StatefulImageViewTarget whose listener, on each state
 * change, picks the first state URL that matches the new state. It then posts a Glide load of that
 * URL to the view, passing the current drawable along, unless the hosting activity has been
 * destroyed.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.VisibleForTesting

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.sybenia.shared.android.glide.internal.OnViewStateChangeListener
import com.sybenia.shared.android.glide.internal.StatefulImageViewTarget
import com.sybenia.shared.android.ui.StateListImageUrl

/**
 * Image loader for statefull image URLs
 */
class StatefullImageLoader(
    private val stateListUrl: StateListImageUrl,
    placeHolder: Drawable? = null,
    transition: DrawableTransitionOptions?,
    glideWrapper: GlideWrapper = GlideWrapper(),
    errorDrawable: ErrorDrawable? = null,
    transformationInfo: TransformationInfo? = null
) : ImageLoader(placeHolder, errorDrawable, transition, glideWrapper, transformationInfo) {

    override fun getImageUrl(): String? = stateListUrl.defaultUrl

    override fun onPrepareForLoad(view: ImageView) {
        stateListUrl.stateUrls.forEach {
            glideWrapper.preloadFromUrl(it, view.context)
        }
    }

    override fun getCustomTarget(view: ImageView): DrawableImageViewTarget =
        StatefulImageViewTarget(view).also { target ->
            target.listener =
                createViewStateListener(
                    view,
                    target
                )
        }

    @VisibleForTesting
    internal fun createViewStateListener(
        view: ImageView,
        target: ImageViewTarget<Drawable>
    ): OnViewStateChangeListener = object : OnViewStateChangeListener {
        override fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray) {
            val newUrl = stateListUrl.getFirstStateUrl(newState)

            // The check runs inside the posted block because the activity can be destroyed between
            // the state change and the moment the block runs.
            view.post {
                if (!hasDestroyedActivity(view.context)) {
                    view.glideWith(newUrl, currentDrawable, target)
                }
            }
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity is reached; a context that is neither
     * counts as not destroyed.
     */
    private fun hasDestroyedActivity(context: Context): Boolean =
        when (context) {
            is Activity ->
                context.isDestroyed
            is ContextWrapper ->
                hasDestroyedActivity(
                    context.baseContext
                )
            else ->
                false
        }
}
