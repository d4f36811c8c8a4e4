/*
 * Lets Glide build the app's GlideUrl loader: each build returns a new NeutronGlideOkHttpLoader
 * holding both clients, while the base factory is given only the short-timeout client.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import java.io.InputStream

/**
 * GlideUrl ModelLoader Factory for [NeutronGlideOkHttpLoader]
 */
class NeutronOkHttpLoaderFactory(
        private val shortTimeoutClient: Call.Factory,
        private val longTimeoutClient: Call.Factory
) : OkHttpUrlLoader.Factory(shortTimeoutClient) {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
        return NeutronGlideOkHttpLoader(shortTimeoutClient, longTimeoutClient)
    }
}
