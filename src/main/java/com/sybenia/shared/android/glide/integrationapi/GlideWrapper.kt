/*
 * Loads images into ImageViews through Glide. The overloads funnel into the RequestOptions-based
 * setImage: the list-based one turns a placeholder and transformations into options, and
 * setImageCenterCrop only asks for centre cropping. From there the request takes the optional
 * transition, listener and error drawable and ends in either a custom ImageViewTarget or the view.
 * setGif and preloadFromUrl build their own plain requests.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import javax.inject.Inject

class GlideWrapper @Inject constructor() {

    fun setImage(
        imageUri: String,
        imageView: ImageView,
        options: RequestOptions,
        transOptions: DrawableTransitionOptions? = null,
        target: ImageViewTarget<Drawable>? = null,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {
        // The request is bound to the view's context, so Glide ties its lifecycle to that context.
        Glide.with(imageView.context)
            .loadUri(imageUri)
            .apply(options)
            .apply {
                if (transOptions != null) {
                    transition(transOptions)
                }
            }.apply {
                if (loadListener != null) {
                    listener(loadListener)
                }
            }.apply {
                // The drawable is given the view's context before it is registered as the error
                // image. The HAS_ERROR_DRAWABLE option is then set on this request.
                if (errorDrawable != null) {
                    errorDrawable.initWithContext(imageView.context)
                    error(errorDrawable)
                    set(HAS_ERROR_DRAWABLE, true)
                }
            }.apply {
                // A supplied custom target takes the place of the view itself.
                if (target != null) {
                    into(target)
                } else {
                    into(imageView)
                }
            }
    }

    fun setImage(
        imageUri: String,
        imageView: ImageView,
        placeHolder: Drawable? = null,
        imageTransformations: List<BitmapTransformation>,
        transOptions: DrawableTransitionOptions? = null,
        target: ImageViewTarget<Drawable>? = null,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null

    ) {
        val diskCacheStrategy = if (imageUri.contains("android.resource")) {
            DiskCacheStrategy.NONE
        } else {
            DiskCacheStrategy.DATA
        }
        val options = RequestOptions()
            .apply {
                placeholder(placeHolder)
            }
            .apply {
                // MultiTransformation applies the list in order. An empty list explicitly disables
                // transformation.
                if (imageTransformations.isNotEmpty()) {
                    transform(MultiTransformation(imageTransformations))
                } else {
                    dontTransform()
                }
            }
            .diskCacheStrategy(diskCacheStrategy)
        setImage(imageUri, imageView, options, transOptions, target, loadListener, errorDrawable)
    }

    fun setImageCenterCrop(
        imageUri: String,
        imageView: ImageView,
    ) {
        val options = RequestOptions().centerCrop()
        setImage(imageUri, imageView, options)
    }

    /**
     * Forces GIF decoding. No options, listener or error drawable are applied.
     */
    fun setGif(imageUrl: String, imageView: ImageView) {
        Glide.with(imageView.context)
            .asGif()
            .load(imageUrl)
            .into(imageView)
    }

    /**
     * Warms Glide's cache with no view target.
     */
    fun preloadFromUrl(imageUrl: String, context: Context) {
        Glide.with(context).load(imageUrl).preload()
    }

    /**
     * Only http and https URLs are wrapped in RemoteImage. Any other string, such as a resource
     * URI, goes to Glide unchanged.
     */
    private fun RequestManager.loadUri(uri: String): RequestBuilder<Drawable> =
        when {
            URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri) -> load(RemoteImage.createFromUri(uri))
            else -> load(uri)
        }
}
