/*
 * Builds load data for PinnedUrl models. It reads from the persistent repository first and falls
 * back to an HttpURLConnection fetch with a 2500 ms timeout; it claims every PinnedUrl.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream

private const val TIMEOUT = 2500

class PinnedModelLoader(private val repository: PersistentRepository
) : ModelLoader<PinnedUrl, InputStream> {

    override fun buildLoadData(model: PinnedUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        val httpFetcher = HttpUrlFetcher(model, TIMEOUT)
        val pinnedFetcher = PinnedDataFetcher(httpFetcher, model, repository)
        // The PinnedUrl itself serves as the cache key.
        return ModelLoader.LoadData(model, pinnedFetcher)
    }

    override fun handles(model: PinnedUrl): Boolean {
        return true
    }

}
