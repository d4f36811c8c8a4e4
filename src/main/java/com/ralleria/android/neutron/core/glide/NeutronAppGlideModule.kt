/*
 * Sets up Glide for the app when Glide starts. PinnedUrl models go first to the disk-backed pinned
 * loader, and RemoteImage models become sized GlideUrls. Every GlideUrl request then runs through
 * the app's own OkHttp loader, which replaces Glide's default. Two no-cache clients that differ
 * only in call timeout are built here, and the loader picks one for each request; both share one
 * interceptor list, chosen by whether the app flavor allows fallback images.
 */
package com.ralleria.android.neutron.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.core.BaseNeutronApplication
import com.ralleria.android.neutron.core.glide.pinned.PinnedModelLoaderFactory
import com.ralleria.android.neutron.core.glide.pinned.PinnedUrl
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import java.io.InputStream

private const val LONG_CALL_TIMEOUT_MILLS = 10000L
private const val SHORT_CALL_TIMEOUT_MILLS = 5000L

@GlideModule
class NeutronAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend puts the pinned loader ahead of the others for PinnedUrl; since PinnedUrl is
        // also a GlideUrl, the plain GlideUrl loader could otherwise claim it.
        registry.prepend(
                PinnedUrl::class.java,
                InputStream::class.java,
                PinnedModelLoaderFactory(context))

        registry.append(
                RemoteImage::class.java,
                InputStream::class.java,
                object : ModelLoaderFactory<RemoteImage, InputStream> {

                    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<RemoteImage, InputStream> {
                        // Asks Glide for the loader registered for GlideUrl, so RemoteImage URLs
                        // are fetched through the same OkHttp loader set up below.
                        val loader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)
                        val cache = ModelCache<RemoteImage, GlideUrl>()
                        return ImageWidthUrlLoader(loader, cache)
                    }

                    override fun teardown() {

                    }

                })

        // When fallback images are not allowed, responses pass through the reject interceptor;
        // otherwise no interceptor is added.
        val interceptors =
                getFallbackImageEnabled(context)
                        .let { isFallbackAllowed ->
                            when (isFallbackAllowed) {
                                true -> {
                                    emptyList()
                                }
                                false -> {
                                    listOf(RejectFallbackPlaceholderImageInterceptor)
                                }
                            }
                        }
        val shortTimeoutClient =
                NoCacheHttpClientFactory(interceptors, HttpLogLevel.BODY, SHORT_CALL_TIMEOUT_MILLS).createOkHttpClient(context)
        val longTimeoutClient = NoCacheHttpClientFactory(interceptors, HttpLogLevel.BODY, LONG_CALL_TIMEOUT_MILLS).createOkHttpClient(context)
        registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                NeutronOkHttpLoaderFactory(shortTimeoutClient, longTimeoutClient))
    }

    private fun getFallbackImageEnabled(context: Context): Boolean {
        // Defaults to true when the application is not a BaseNeutronApplication or has no flavor
        // config.
        return (context.applicationContext as? BaseNeutronApplication)?.flavorConfig?.fallbackImageAllowed ?: true
    }
}
