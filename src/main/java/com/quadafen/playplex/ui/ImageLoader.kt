package com.quadafen.playplex.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Convenience class for loading an image using `Glide`.
 * In order to use it, one should create an implementation that provides
 * the image `url`, which will then be used to load the image
 *
 * @param [placeHolder] optional placeholder to use until an image is loaded successfully
 * @param [errorDrawable] optional resource drawable to use if image cannot be loaded
 * @param [transition] optional transition that defines which animation will play once the image is loaded (optional)
 * @param [glideWrapper] glide wrapper class which actually executes the apply presets and emits the final request
 * @param [transformationInfo] configure [TransformationInfo] for describing boolean and image transformations to be applied
 * @param [loadListener] optional [RequestListener] that gets notified on success and/or failure events of a request
 */
abstract class ImageLoader(
    private val placeHolder: Drawable? = null,
    private val errorDrawable: ErrorDrawable?,
    private val transition: DrawableTransitionOptions?,
    protected val glideWrapper: GlideWrapper = GlideWrapper(),
    transformationInfo: TransformationInfo? = null,
    private val transformationFactory: GlideTransformationFactory = GlideTransformationFactory(),
    private val loadListener: RequestListener<Drawable>? = null
) {

    /**
     * The list is built once at construction, so a loader keeps the same transformations for every
     * load.
     */
    private val imageTransformations: List<BitmapTransformation> = if (transformationInfo != null) {
        // fitCenter is checked first, so when both flags are true only FIT_CENTER is applied; a
        // null flag counts as false.
        val scaleType = when {
            transformationInfo.fitCenter == true -> ScaleType.FIT_CENTER
            transformationInfo.centerCrop == true -> ScaleType.CENTER_CROP
            else -> null
        }

        // Order matters: scale runs before color, overlay and rounded corners, so corners are cut
        // on the already scaled bitmap. Absent entries are dropped rather than passed as null.
        listOfNotNull(
            scaleType?.let { transformationFactory.scaleTransformation(it) },
            transformationInfo.imageColorId?.let { transformationFactory.colorTransformation(it) },
            transformationInfo.overlayDrawable?.let { transformationFactory.overlayTransformation(it) },
            transformationInfo.radius?.takeIf { it > 0 }?.let {
                // A radius of zero or less adds no rounded-corner transformation at all.
                transformationFactory.roundedCorners(it)
            }
        )
    } else {
        // With no transformation info, no transformations are sent to the wrapper.
        emptyList()
    }

    /**
     * Loads the [imageUrl] into the imageView.
     *
     * When the url is an empty string, the imageView will be updated with the placeholder drawable if available
     *
     * @param [view] imageView object into which the image must be loaded
     */
    fun loadImage(view: ImageView) {
        // getImageUrl is called twice, so an implementation should return the same value on both
        // calls.
        if (getImageUrl().isNotEmpty()) {
            // The hook runs only on the load path, never when the url is empty.
            onPrepareForLoad(view)
            // The loader's own placeholder is passed here; glideWith would fall back to it anyway.
            glideWith(view, getImageUrl(), placeHolder, getCustomTarget(view), loadListener, errorDrawable)
        } else {
            // No request is made for an empty url; a null placeholder clears the view's image.
            view.setImageDrawable(placeHolder)
        }
    }

    /**
     * Create and apply a glide request.
     * The glide request call will be pre-populated with the following:
     * - the image URL
     * - an ImageView as target
     * - the provided placeholder or placeHolder
     * - the transition
     * - the image transformations if required
     *
     * All that's left for the calling sub-class to do is to provide the image URL to load and the target imageView
     *
     * @param [view] imageView object into which the image must be loaded
     * @param [imageUrl] image url to fetch from. this can be relative or absolute depending on the implementation
     * @param [placeHolder] custom placeholder to apply instead of the main [placeHolder]
     * @param [target] custom glide target to pass to [com.bumptech.glide.RequestBuilder.into]
     * @param [loadListener] optional [RequestListener] that gets notified on success and/or failure events of a request
     * @param [errorDrawable] the drawable that will be displayed on image load error
     */
    protected fun glideWith(
        view: ImageView,
        imageUrl: String,
        placeHolder: Drawable? = null,
        target: ImageViewTarget<Drawable>?,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {
        // A per-call placeholder wins over the loader's one; transformations and transition always
        // come from the loader.
        glideWrapper.setImage(
            imageUri = imageUrl,
            imageView = view,
            placeHolder = placeHolder ?: this.placeHolder,
            imageTransformations = imageTransformations,
            transOptions = transition,
            target = target,
            loadListener = loadListener,
            errorDrawable = errorDrawable
        )
    }

    /**
     * Get a custom target for this loader
     *
     * @param [view] the imageView that'll wrapped into this target
     */
    protected open fun getCustomTarget(view: ImageView): ImageViewTarget<Drawable>? = null

    /**
     * Get the image Url for the loader to fetch
     */
    protected abstract fun getImageUrl(): String

    /**
     * Provides a hook called just prior to [glideWith] when the image url is not empty
     *
     * @param [view] imageView object into which the image must be loaded
     */
    protected open fun onPrepareForLoad(view: ImageView) = Unit

    /**
     * Factory for callers that know the url up front and need no custom target or hook.
     */
    companion object {

        /**
         * A factory method to instantiate [ImageLoader] with a static image url.
         *
         * @param [imageUrl] the url of the image to load
         * @param [placeHolder] placeholder to use until an image is loaded successfully
         * @param [transition] transition to use after an image is loaded
         * @param [errorDrawable] the drawable that will be displayed on image load error
         * @param [glideWrapper] glide wrapper class which actually executes the apply presets and emits the final request
         * @param [transformationFactory] factory class used to create internal [BitmapTransformation] based on [TransformationInfo] rules
         * @param [transformationInfo] helper class containing rules for the application of [GlideTransformationFactory]
         * @param [loadListener] an optional [RequestListener] that gets notified on success and/or failure events of a request
         */
        fun createLoaderWithStaticUrl(
            imageUrl: String,
            placeHolder: Drawable? = null,
            transition: DrawableTransitionOptions?,
            glideWrapper: GlideWrapper = GlideWrapper(),
            transformationInfo: TransformationInfo? = null,
            @VisibleForTesting transformationFactory: GlideTransformationFactory = GlideTransformationFactory(),
            loadListener: RequestListener<Drawable>? = null,
            errorDrawable: ErrorDrawable?
        ): ImageLoader = object : ImageLoader(
            placeHolder = placeHolder,
            errorDrawable = errorDrawable,
            transition = transition,
            glideWrapper = glideWrapper,
            transformationInfo = transformationInfo,
            transformationFactory = transformationFactory,
            loadListener = loadListener
        ) {
            // The captured url is returned unchanged on every call, so an empty value always shows
            // the placeholder.
            override fun getImageUrl(): String = imageUrl
        }
    }
}
