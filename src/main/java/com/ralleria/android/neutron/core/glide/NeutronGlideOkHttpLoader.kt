package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.sybenia.shared.android.glide.integrationapi.HAS_ERROR_DRAWABLE
import okhttp3.Call
import java.io.InputStream

/**
 * GlideUrl ModelLoader implementation. Returns InputStream with response data
 * [Options] passed to [buildLoadData] is used to determine which timeout variant of OkHttp client we use to execute the request.
 */
internal class NeutronGlideOkHttpLoader(
        private val shortTimeoutClient: Call.Factory,
        private val longTimeoutClient: Call.Factory
) : OkHttpUrlLoader(shortTimeoutClient) {

    /**
     * Loads that carry an error drawable use the 5 s client, since there is something to show on
     * failure. A missing or false option uses the 10 s client.
     */
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        val callFactory = if (options[HAS_ERROR_DRAWABLE] == true) {
            shortTimeoutClient
        } else {
            longTimeoutClient
        }
        // The GlideUrl itself is the cache key, so the chosen timeout does not affect caching.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(callFactory, model))
    }
}
