/*
 * Data binding adapters that load images into an ImageView with Glide, animate a view's colour
 * saturation, and let a postponed activity enter transition start once an image settles. The
 * adapters for the "imageUrl" attribute differ by receiver type or value type. The aspect-ratio
 * and drawable-resource variants reshape their input and delegate to the general String adapter,
 * which builds an ImageLoader with a cross-fade and a TransformationInfo. The state-list variant
 * hands its input to StatefullImageLoader instead. The saturation animator is stored on the view
 * through ListenerUtil under R.id.saturation_animator, so later bindings reuse it rather than
 * creating a new one.
 */
package com.quadafen.playplex.utils.databinding

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quadafen.android.util.getDrawableUri
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.ui.ErrorDrawable
import com.quadafen.playplex.ui.ImageLoader
import com.quadafen.playplex.ui.StateListImageUrl
import com.quadafen.playplex.ui.StatefullImageLoader
import com.quadafen.playplex.ui.TransformationInfo
import com.quadafen.playplex.utils.GlideRequestListener
import com.quadafen.playplex.utils.R
import com.quadafen.playplex.utils.ui.AspectRatioAppCompatImageView

/**
 * Loads with animation off and caches the source data on disk. Both callbacks given to
 * GlideRequestListener call finishActivityTransition, so the transition is released whether the
 * load succeeds or fails. With a null or empty URL no request is made, and neither callback runs.
 */
@BindingAdapter(value = arrayOf("imageUrlWithTransition"))
fun ImageView._bindImageWithoutEffects(imageUrl: String?) {
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(context).load(imageUrl)
            .apply(RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA))
            .listener(GlideRequestListener({ finishActivityTransition() }, { finishActivityTransition() }))
            .into(this)
    }
}

/**
 * Only a FragmentActivity host gets supportStartPostponedEnterTransition. A plain Activity, or a
 * context chain with no Activity in it, results in no call.
 */
private fun View.finishActivityTransition() = getActivityFromViewContext()?.let {
    (it as? FragmentActivity)?.supportStartPostponedEnterTransition()
}

private fun View.getActivityFromViewContext(): Activity? {
    var context = context
    // A view's context can be a wrapper around the Activity, so the loop unwraps baseContext step
    // by step until it finds an Activity or reaches a context that is not a ContextWrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter(value = ["imageUrl", "placeHolder", "aspectRatio"], requireAll = false)
fun AspectRatioAppCompatImageView._bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable?,
    aspectRatio: Float?
) {
    // A null aspectRatio keeps the ratio the view already has. Every argument other than the URL
    // and placeholder keeps its null default in the delegated call.
    aspectRatio?.let { setAspectRatio(it) }
    _bindImageUrl(imageUrl = imageUrl, placeHolder = placeHolder)
}

@BindingAdapter(
    "startSaturation",
    "endSaturation",
    "animationDurationMillis",
    "animateToEnd"
)
fun ImageView._animateSaturation(
    startSaturation: Float,
    endSaturation: Float,
    animationDurationMillis: Long,
    animateToEnd: Boolean
) {
    // reuse the animator already stored on this view, creating it on first use
    val animator = (ListenerUtil.trackListener(this, R.id.saturation_animator)
        ?: ValueAnimator.ofFloat(startSaturation, endSaturation).apply {
            // Duration and the start and end values are fixed when the animator is first created.
            // A later binding with other values reuses the stored animator unchanged.
            duration = animationDurationMillis
            // One ColorMatrix is shared across frames. Each update rewrites its saturation and
            // wraps it in a new filter: 0 gives greyscale and 1 leaves colours unchanged.
            val colorMatrix = ColorMatrix()
            addUpdateListener {
                colorMatrix.setSaturation(it.animatedValue as Float)
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            }
        }).also { ListenerUtil.trackListener(this, R.id.saturation_animator, it) } as ValueAnimator
    animator.run {
        // reverse() runs back toward startSaturation from wherever the animation currently is, so
        // flipping animateToEnd midway turns the animation around instead of jumping.
        if (animateToEnd) start() else reverse()
    }
}

@BindingAdapter(
    value = [
        "imageUrl",
        "imageForAspectRatioProvider",
        "centerCrop",
        "fitCenter",
        "imageColor",
        "placeHolder",
        "roundedCornerRadius",
        "overlayDrawable",
        "onLoaded",
        "errorDrawable"
    ], requireAll = false
)
fun ImageView._bindImageUrl(
    imageUrl: String? = null,
    imageForAspectRatioProvider: ((String) -> String?)? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((Boolean) -> Unit)? = null,
    errorDrawable: ErrorDrawable? = null
) {

    // Cross-fade is enabled, so the previous drawable, such as the placeholder, fades out while
    // the new image fades in.
    val factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()

    // Precedence is the explicit imageUrl, then the provider's answer for the ConstraintLayout
    // dimension ratio, then an empty string. For example, with imageUrl null and a provider
    // mapping "16:9" to a URL, that URL is loaded.
    val finalImageUrl = imageUrl ?: getImageForCurrentAspectRatio(imageForAspectRatioProvider) ?: ""
    // The radius is truncated to an Int, so 8.9 becomes 8.
    ImageLoader.createLoaderWithStaticUrl(
        finalImageUrl,
        placeHolder,
        transition = DrawableTransitionOptions.withCrossFade(factory),
        transformationInfo = TransformationInfo(
            fitCenter = fitCenter,
            centerCrop = centerCrop,
            overlayDrawable = overlayDrawable,
            imageColorId = imageColorId,
            radius = radius?.toInt()
        ),
        loadListener = onLoaded?.let {
            // onLoaded receives false from the first callback and true from the second. Without
            // onLoaded, no listener is attached.
            GlideRequestListener({ onLoaded(false) }, { onLoaded(true) })
        },
        errorDrawable = errorDrawable
    ).loadImage(this)
}

@BindingAdapter(
    value = [
        "imageRes",
        "centerCrop",
        "fitCenter",
        "imageColor",
        "placeHolder",
        "roundedCornerRadius",
        "overlayDrawable",
        "onLoaded",
        "errorDrawable"
    ], requireAll = false
)
fun ImageView.
        _bindImageUrl(
    @DrawableRes
    imageRes: Int? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((Boolean) -> Unit)? = null,
    errorDrawable: ErrorDrawable? = null
) {

    // A null id, or one getDrawableUri maps to null, becomes an empty URL, so the general adapter
    // is still called. No aspect-ratio provider is passed on.
    _bindImageUrl(
        imageUrl = imageRes?.let { resources.getDrawableUri(it) ?: "" } ?: "",
        centerCrop = centerCrop,
        fitCenter = fitCenter,
        imageColorId = imageColorId,
        placeHolder = placeHolder,
        radius = radius,
        overlayDrawable = overlayDrawable,
        onLoaded = onLoaded,
        errorDrawable = errorDrawable
    )
}


@BindingAdapter(
    value = [
        "imageUrl",
        "centerCrop",
        "fitCenter",
        "imageColor",
        "placeHolder",
        "roundedCornerRadius",
        "overlayDrawable",
        "errorDrawable"
    ], requireAll = false
)
fun ImageView.
        _bindImageUrl(
    stateListUrl: StateListImageUrl? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    errorDrawable: ErrorDrawable? = null
) {

    // A null state list is replaced by one built from an empty string, so the loader always gets
    // an object. This variant attaches no load listener and uses default cross-fade options.
    val finalUrl = stateListUrl ?: StateListImageUrl("")
    StatefullImageLoader(
        stateListUrl = finalUrl,
        placeHolder = placeHolder,
        transition = DrawableTransitionOptions.withCrossFade(),
        errorDrawable = errorDrawable,
        transformationInfo = TransformationInfo(
            fitCenter = fitCenter,
            centerCrop = centerCrop,
            overlayDrawable = overlayDrawable,
            imageColorId = imageColorId,
            radius = radius?.toInt()
        )
    ).loadImage(this)
}

private fun ImageView.getImageForCurrentAspectRatio(imageForAspectRatioProvider: ((String) -> String?)? = null) =
    imageForAspectRatioProvider?.let { provider ->
        val params = this.layoutParams
        // The view's layout params must be ConstraintLayout.LayoutParams, otherwise binding
        // throws. This check runs only when a provider is supplied.
        if (params !is ConstraintLayout.LayoutParams) {
            throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
        }
        // The raw ratio string, such as "16:9", is passed to the provider without parsing.
        val aspectRatio = params.dimensionRatio
        provider(aspectRatio)
    }
