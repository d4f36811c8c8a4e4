/*
 * Downloads an image into Glide's disk cache without displaying it and reports the outcome as a
 * Single. The Glide request starts inside Single.create, so nothing loads until subscription. A
 * listener turns Glide's success or failure callback into the Single's single result, and a failed
 * load is reported as a value rather than an error.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class PrefetchImageUseCase @Inject constructor(private val context: Context) {
    fun execute(url: String): Single<OperationResult<Unit, GenericError>> =
        Single.create { eventEmitter ->
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    loadingError: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {

                    Timber.d("Image pre-loading error for $url")

                    // Failure is emitted as a success carrying an operation error, so subscribers
                    // never get onError from a failed load.
                    eventEmitter.onSuccess(GenericError().toOperationError())

                    // Returning true tells Glide the failure is handled, so the target's
                    // onLoadFailed is not called.
                    return true
                }

                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    Timber.d("Image preloaded $url")

                    eventEmitter.onSuccess(Unit.toOperationSuccess())

                    // Returning false lets Glide deliver the resource to the preload target as
                    // usual.
                    return false
                }
            })
            .preload()
    }
}
