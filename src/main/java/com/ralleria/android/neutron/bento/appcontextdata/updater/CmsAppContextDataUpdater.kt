/*
 * Writes a fixed platform, the configured brand, and a country-derived language and region into
 * the context once per startUpdating call.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.domain.model.CountryCode
import dagger.Lazy
import javax.inject.Inject

class CmsAppContextDataUpdater @Inject constructor(
    private val countryCode: Lazy<CountryCode>,
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        appContextData.platform = BENTO_PLATFORM_NAME
        appContextData.brand = bentoConfig.brandName
        // Dagger's Lazy resolves the CountryCode on its first get(). Language and region both
        // receive the same countryCode value.
        countryCode.get()
            .let {
                appContextData.language = it.countryCode
                appContextData.region = it.countryCode
            }
    }

    companion object {
        private const val BENTO_PLATFORM_NAME = "android"
    }
}
