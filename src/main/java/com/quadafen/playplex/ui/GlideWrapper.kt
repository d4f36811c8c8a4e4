/*
 * Loads images into ImageViews through Glide. The fullest setImage builds one request from a URI,
 * request options, an optional transition, a listener and an error drawable, then sends it to a
 * custom target or to the view. The overload that takes a list of transformations turns its
 * arguments into RequestOptions and delegates to it, and so does the center-crop shortcut. The GIF
 * and preload helpers call Glide directly.
 */
package com.quadafen.playplex.ui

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
import com.quadafen.playplex.domain.utils.RemoteImage

import javax.inject.Inject

class GlideWrapper @Inject constructor() {
    fun setImage(
        imageUri: String,
        imageView: ImageView,
        options: RequestOptions,
        transOptions: DrawableTransitionOptions? = null,
        target: ImageViewTarget<Drawable>? = null,
        loadListener: RequestListener<Drawable>? = null,
        @Suppress("MemberVisibilityCanBePrivate") errorDrawable: ErrorDrawable? = null
    ) {
        // The view's context scopes the Glide request and is also used to set up any error
        // drawable.
        val context = imageView.context
        val requestBuilder =
            loadUri(Glide.with(context), imageUri)
                .apply(options)
                .also {
                    if (transOptions != null) it.transition(transOptions)
                }
                .also {
                    if (loadListener != null) {
                        it.listener(loadListener)
                    }
                }
                .also { requestBuilder ->
                    errorDrawable?.let { errorDrawable ->
                        errorDrawable.initWithContext(context)
                        // Besides setting the error drawable, flags the request through the
                        // HAS_ERROR_DRAWABLE option, whose default is false.
                        requestBuilder
                            .error(errorDrawable)
                            .set(HAS_ERROR_DRAWABLE, true)
                    }
                }

        // A supplied target takes precedence, and the image view then only provides the context.
        if (target != null) {
            requestBuilder.into(target)
        } else {
            requestBuilder.into(imageView)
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
        // A non-empty list runs in order, so [CenterCrop, RoundedCorners(8)] crops first and then
        // rounds the corners. An empty list turns transforming off. DATA caches the source data on
        // disk, not the transformed result.
        val options = RequestOptions()
            .placeholder(placeHolder)
            .apply {
                if (imageTransformations.isNotEmpty()) {
                    transform(MultiTransformation(imageTransformations))
                } else {
                    dontTransform()
                }
            }
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        setImage(
            imageUri,
            imageView,
            options,
            transOptions,
            target,
            loadListener,
            errorDrawable
        )
    }

    /**
     * Three arguments match the overload that takes RequestOptions, so this path sets no disk
     * cache strategy.
     */
    fun setImageCenterCrop(imageUri: String, imageView: ImageView) {
        setImage(
            imageUri, imageView, RequestOptions().centerCrop()
        )
    }

    /**
     * Skips loadUri, so even an http URL is loaded as a plain string.
     */
    fun setGif(imageUrl: String, imageView: ImageView) {
        val imageContext = imageView.context
        Glide.with(imageContext)
            .asGif()
            .load(imageUrl)
            .into(imageView)
    }

    /**
     * Fetches the image into Glide's caches without any view or target.
     */
    fun preloadFromUrl(imageUrl: String, context: Context) {
        Glide.with(context)
            .load(imageUrl)
            .preload()
    }

    /**
     * An http or https URL becomes a RemoteImage model; anything else, such as a content or file
     * URI, is loaded as the raw string.
     */
    private fun loadUri(glide: RequestManager, uri: String): RequestBuilder<Drawable> {
        return when {
            URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri) -> glide.load(
                RemoteImage.createFromUri(uri)
            )
            else -> glide.load(uri)
        }
    }
}
