/*
 * Builds a new BentoConfig from string resources on each create call. appId and appName both read
 * R.string.app_name, while bentoId reads R.string.bento_app_name, the resource
 * AppNameAndBrandIdEntry reports as APP_NAME.
 */
package com.quadafen.playplex.reporting.bento.entries

import android.content.res.Resources
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.bento.R
import com.quadafen.playplex.tv.modulesapi.bento.BentoConfigFactory

class BentoConfigFactoryImpl(private val resources: Resources) : BentoConfigFactory {

    override fun create(): BentoConfig {
        return BentoConfig(
            bentoId = resources.getString(R.string.bento_app_name),
            appId = resources.getString(R.string.app_name),
            brandName = resources.getString(R.string.brand),
            appName = resources.getString(R.string.app_name)
        )
    }
}
