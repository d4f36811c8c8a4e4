/*
 * Adapts two no-argument callbacks to Glide's RequestListener. One runs when a load fails and the
 * other when the drawable is ready. Neither sees the exception or the resource.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener(
    private val onLoadFailed: () -> Unit,
    private val onResourceReady: () -> Unit
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onLoadFailed.invoke()
        // Returning false, here and in onResourceReady, lets Glide still update the target with
        // the error drawable or the loaded image.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady.invoke()
        return false
    }
}
