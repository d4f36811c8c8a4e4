/*
 * Preloads both the normal and the selected logo of each enabled brand through the Glide wrapper,
 * as a Completable.
 */
package com.ralleria.android.neutron.core.splash.init

import android.app.Application

import com.sybenia.shared.android.glide.integrationapi.GlideWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Completable

import javax.inject.Inject

class PrefetchBrandLogosUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val glideWrapper: GlideWrapper,
    private val application: Application
) : PrefetchContentUseCase {

    /**
     * fromAction defers the work, so the configuration is read only when the Completable is
     * subscribed.
     */
    override fun execute(): Completable = Completable.fromAction {
        val brands = appConfigurationHolder.get().enabledBrands
        // With one brand or none, nothing is preloaded; with three brands, six preload calls are
        // made.
        if (brands.size > 1) {
            brands.forEach {
                glideWrapper.preloadFromUrl(it.imageUrl, application)
                glideWrapper.preloadFromUrl(it.selectedImageUrl, application)
            }
        }
    }
}
