/*
 * Serves RemoteImage models to Glide by turning each into a URL whose width is the target width
 * Glide requests, then handing that URL to the wrapped GlideUrl loader.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import java.io.InputStream

class ImageWidthUrlLoader(
        concreteLoader: ModelLoader<GlideUrl, InputStream>,
        modelCache: ModelCache<RemoteImage, GlideUrl>
) : BaseGlideUrlLoader<RemoteImage>(concreteLoader, modelCache) {

    override fun getUrl(model: RemoteImage?, width: Int, height: Int, options: Options?): String? {
        model ?: return null
        // Only the width is replaced; the image's own height is kept, and the height Glide passes
        // in is ignored.
        return model.copy(width = width).buildUrl()
    }

    override fun handles(model: RemoteImage) =
            model.isValid
}
