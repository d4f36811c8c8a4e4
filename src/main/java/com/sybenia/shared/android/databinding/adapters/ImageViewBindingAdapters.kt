/*
 * Binding adapters that load images into ImageViews through Glide and the shared image loaders, or
 * animate an image's colour saturation. The URL adapters build a TransformationInfo and a
 * cross-fade transition from the bound attributes, then pass them to ImageLoader or
 * StatefullImageLoader, which load into the view. The transition adapter instead calls Glide
 * directly and resumes the hosting activity's postponed enter transition once the load ends.
 * Private helpers find the hosting Activity through the context chain and ask a provider for an
 * image that matches the parent ConstraintLayout dimension ratio.
 */
package com.sybenia.shared.android.databinding.adapters

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.glide.integrationapi.GlideRequestListener
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners
import com.sybenia.shared.android.glide.integrationapi.StatefullImageLoader
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo
import com.sybenia.shared.android.ui.AspectRatioAppCompatImageView
import com.sybenia.shared.android.ui.StateListImageUrl

@BindingAdapter("imageUrlWithTransition")
fun ImageView._bindImageWithoutEffects(imageUrl: String?) {
    // A null or empty URL starts no load, so the view keeps whatever it already shows and no
    // postponed transition is resumed.
    if (!imageUrl.isNullOrEmpty()) {
        // Both the failure and success callbacks resume the transition, so a failed load does not
        // leave the enter transition postponed.
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.DATA))
            .listener(
                GlideRequestListener(
                    onLoadFailed = { finishActivityTransition() },
                    onResourceReady = { finishActivityTransition() }
                )
            )
            .into(this)
    }
}

@BindingAdapter("android:src")
fun ImageView.setDrawableRes(@DrawableRes resource: Int) {
    setImageResource(resource)
}

/**
 * Only a FragmentActivity host is handled; any other host, or none, makes this a no-op.
 */
private fun View.finishActivityTransition() {
    val activity = getActivityFromViewContext()
    if (activity is FragmentActivity) {
        activity.supportStartPostponedEnterTransition()
    }
}

/**
 * Walks baseContext links through wrapper contexts until it reaches an Activity; it returns null
 * once it reaches a context that is not a ContextWrapper.
 */
private fun View.getActivityFromViewContext(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        } else {
            context = context.baseContext
        }
    }
    return null
}

@BindingAdapter("imageUrl", "placeHolder", "aspectRatio", requireAll = false)
fun AspectRatioAppCompatImageView._bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable?,
    aspectRatio: Float?
) {
    // The ratio is applied only when bound, and before the load; a null leaves the view's current
    // ratio.
    aspectRatio?.let {
        setAspectRatio(it)
    }

    _bindImageUrl(imageUrl = imageUrl, placeHolder = placeHolder)
}

@BindingAdapter(
    "startSaturation",
    "endSaturation",
    "animationDurationMillis",
    "animateToEnd"
)
/**
 * Saturation 0 is greyscale and 1 is unchanged colour, so binding 0 and 1 with animateToEnd true
 * fades in colour, and false runs back toward grey. Start, end and duration are read only when the
 * animator is first created; later bindings reuse the stored animator with its original values.
 */
fun ImageView._animateSaturation(
    startSaturation: Float,
    endSaturation: Float,
    animationDurationMillis: Long,
    animateToEnd: Boolean
) {
    val nonNullAnimator = ListenerUtil.trackListener<ValueAnimator>(this, R.id.saturation_animator)
        ?: ValueAnimator.ofFloat(startSaturation, endSaturation).apply {
            duration = animationDurationMillis
            // One matrix is reused by every frame, but each frame sets a new filter object on the
            // view.
            val colorMatrix = ColorMatrix()

            addUpdateListener { valueAnimator ->
                colorMatrix.setSaturation(valueAnimator.animatedValue as Float)
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            }
        }
    // The animator is stored on the view under this id so that the next binding finds and reuses
    // it.
    ListenerUtil.trackListener(this, R.id.saturation_animator, nonNullAnimator)
    if (animateToEnd) {
        nonNullAnimator.start()
    } else {
        nonNullAnimator.reverse()
    }
}

/**
 * @imageUrl - image url loaded by default or [imageSource] null
 * @imageForAspectRatioProvider - provider for a list of images with aspect ratio as a key
 *
 */
@Suppress("LongParameterList")
@BindingAdapter(
    "imageSource",
    "imageUrl",
    "imageForAspectRatioProvider",
    "centerCrop",
    "fitCenter",
    "imageColor",
    "placeHolder",
    "roundedCornerRadius",
    "overlayDrawable",
    "onLoaded",
    "errorDrawable",
    "round",
    "roundedCorners",
    requireAll = false
)
/**
 * The URL is chosen in order: the imageSource URI, then imageUrl, then the aspect-ratio provider.
 * With no source, no imageUrl and a provider, the parent's dimension ratio decides the image. If
 * all three are absent, null is passed on to the loader.
 */
fun ImageView._bindImageUrl(
    imageSource: ImageSource? = null,
    imageUrl: String? = null,
    imageForAspectRatioProvider: ((String) -> String?)? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    @ColorRes imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((Boolean) -> Unit)? = null,
    errorDrawable: ErrorDrawable? = null,
    round: Boolean? = null,
    roundedCorners: RoundedCorners? = null
) {
    val url = imageSource?.getUri(resources) ?: imageUrl
    val fadeTransition = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // The provider is consulted only when no URL was found, so its ConstraintLayout check is
    // skipped whenever a URL is bound.
    val finalUrl = url ?: getImageForCurrentAspectRatio(imageForAspectRatioProvider)

    ImageLoader.createLoaderWithStaticUrl(
        imageUrl = finalUrl,
        placeHolder = placeHolder,
        transition = DrawableTransitionOptions.withCrossFade(fadeTransition),
        transformationInfo = TransformationInfo(
            fitCenter = fitCenter,
            centerCrop = centerCrop,
            overlayDrawable = overlayDrawable,
            imageColorId = imageColorId,
            radius = radius?.toInt(),
            round = round,
            roundedCorners = roundedCorners ?: RoundedCorners.ALL
        ),
        loadListener = onLoaded?.let {
            // A listener exists only when onLoaded is bound; it reports false on failure and true
            // once the resource is ready.
            GlideRequestListener(
                onLoadFailed = { onLoaded(false) },
                onResourceReady = { onLoaded(true) }
            )
        },
        errorDrawable = errorDrawable
    ).loadImage(this)
}

@BindingAdapter(
    "imageUrl",
    "centerCrop",
    "fitCenter",
    "imageColor",
    "placeHolder",
    "roundedCornerRadius",
    "overlayDrawable",
    "errorDrawable",
    "roundedCorners",
    requireAll = false
)
/**
 * Shares the imageUrl attribute with the other overload but takes a StateListImageUrl, so the
 * bound expression's type decides which adapter Data Binding uses. The radius is truncated, so 8.7
 * becomes 8, and round and onLoaded are not offered here.
 */
fun ImageView._bindImageUrl(
    stateListUrl: StateListImageUrl? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    @ColorRes imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    errorDrawable: ErrorDrawable? = null,
    roundedCorners: RoundedCorners? = null
) {
    // A missing state list is replaced with one built from null, so the loader always receives a
    // value.
    val url = stateListUrl ?: StateListImageUrl(null)

    StatefullImageLoader(
        stateListUrl = url,
        placeHolder = placeHolder,
        transition = DrawableTransitionOptions.withCrossFade(),
        errorDrawable = errorDrawable,
        transformationInfo = TransformationInfo(
            fitCenter = fitCenter,
            centerCrop = centerCrop,
            overlayDrawable = overlayDrawable,
            imageColorId = imageColorId,
            radius = radius?.toInt(),
            roundedCorners = roundedCorners ?: RoundedCorners.ALL
        )
    ).loadImage(this)
}

/**
 * Asks the provider for an image matching the dimension ratio of the parent ConstraintLayout.
 */
private fun ImageView.getImageForCurrentAspectRatio(
    imageForAspectRatioProvider: ((String) -> String?)? = null
): String? {
    // Returns null without a provider; otherwise it passes the dimensionRatio string, such as
    // "16:9", unchanged.
    return imageForAspectRatioProvider?.let {
        if (layoutParams is ConstraintLayout.LayoutParams) {
            it.invoke((layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        } else {
            // Fails hard rather than falling back, which makes a misplaced provider visible at
            // bind time.
            throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
        }
    }
}
