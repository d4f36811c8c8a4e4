/*
 * Writes a fixed platform of "android", the configured brand, and the current country code into
 * the context once per start. A later change in the holder is not picked up.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.domain.model.CountryCode
import javax.inject.Inject

class CmsAppContextDataUpdater @Inject constructor(
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        appContextData.platform = "android"
        appContextData.brand = bentoConfig.brandName
        // The same value fills both fields, so a country code of "US" sets language and region to
        // "US".
        countryCodeHolder.get().let { countryCode ->
            appContextData.language = countryCode.countryCode
            appContextData.region = countryCode.countryCode
        }
    }
}
