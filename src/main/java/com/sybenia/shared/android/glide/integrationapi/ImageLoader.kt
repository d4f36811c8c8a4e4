/*
 * Base class for loading one image into an ImageView. Subclasses supply the URL and may add a
 * custom target or a pre-load hook. The transformation list is built once, at construction, from
 * TransformationInfo. Each loadImage call then passes that list, the placeholder, transition,
 * listener and error drawable to GlideWrapper.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget

abstract class ImageLoader(
    private val placeHolder: Drawable? = null,
    private val errorDrawable: ErrorDrawable?,
    private val transition: DrawableTransitionOptions?,
    protected val glideWrapper: GlideWrapper = GlideWrapper(),
    transformationInfo: TransformationInfo? = null,
    private val transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
    private val loadListener: RequestListener<Drawable>? = null
) {
    /**
     * At most one scale type is used, with precedence fitCenter, then centerCrop, then round. The
     * order applied is scale, colour, overlay, then rounded corners. For example, centerCrop=true,
     * round=true and radius=8 yield [CENTER_CROP, rounded corners], and round is ignored. A null
     * info gives an empty list, which GlideWrapper turns into dontTransform.
     */
    private val imageTransformations: List<BitmapTransformation> =
        transformationInfo?.let { info ->
            val scaleType = when {
                info.fitCenter == true -> ScaleType.FIT_CENTER
                info.centerCrop == true -> ScaleType.CENTER_CROP
                info.round == true -> ScaleType.CIRCLE_CROP
                else -> null
            }
            listOf(
                scaleType?.let { transformationFactory.scaleTransformation(it) },
                info.imageColorId?.let { transformationFactory.colorTransformation(it) },
                info.overlayDrawable?.let { transformationFactory.overlayTransformation(it) },
                info.radius?.takeIf { it > 0 }
                    ?.let { transformationFactory.roundedCorners(it, info.roundedCorners) },
            )
        }?.filterNotNull() ?: emptyList()

    /**
     * The hook runs before the URL is read. A null URL skips Glide and shows the placeholder
     * directly, which may itself be null.
     */
    fun loadImage(view: ImageView) {
        onPrepareForLoad(view)
        getImageUrl()?.let {
            view.glideWith(it, placeHolder, getCustomTarget(view), loadListener, errorDrawable)
        } ?: view.setImageDrawable(placeHolder)
    }

    /**
     * Subclasses may pass their own placeholder. When it is null, the loader's placeholder is used
     * instead.
     */
    protected fun ImageView.glideWith(
        imageUrl: String,
        placeHolder: Drawable? = null,
        target: ImageViewTarget<Drawable>?,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {
        glideWrapper.setImage(
            imageUri = imageUrl,
            imageView = this,
            placeHolder = placeHolder ?: this@ImageLoader.placeHolder,
            imageTransformations = imageTransformations,
            transOptions = transition,
            target = target,
            loadListener = loadListener,
            errorDrawable = errorDrawable
        )
    }

    /**
     * Returning null makes loadImage show only the placeholder.
     */
    protected abstract fun getImageUrl(): String?

    protected open fun getCustomTarget(view: ImageView): ImageViewTarget<Drawable>? = null

    protected open fun onPrepareForLoad(view: ImageView) = Unit

    companion object {
        /**
         * Builds an anonymous subclass whose URL is fixed at creation. The other arguments are
         * forwarded unchanged to the constructor.
         */
        fun createLoaderWithStaticUrl(
            imageUrl: String? = null,
            placeHolder: Drawable? = null,
            transition: DrawableTransitionOptions?,
            glideWrapper: GlideWrapper = GlideWrapper(),
            transformationInfo: TransformationInfo? = null,
            transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
            loadListener: RequestListener<Drawable>? = null,
            errorDrawable: ErrorDrawable?
        ) = object : ImageLoader(
            placeHolder,
            errorDrawable,
            transition,
            glideWrapper,
            transformationInfo,
            transformationFactory,
            loadListener
        ) {
            override fun getImageUrl() = imageUrl
        }
    }
}
