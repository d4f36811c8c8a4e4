/*
 * Adapts Glide's RequestListener to two argument-free callbacks for load failure and success.
 */
package com.quadafen.playplex.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener(
    private val onLoadFailed: () -> Unit,
    private val onResourceReady: () -> Unit
) : RequestListener<Drawable> {

    /**
     * Each override runs its callback and then returns false, so Glide still applies its normal
     * handling to the target.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = false.also { onLoadFailed() }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = false.also { onResourceReady() }
}
