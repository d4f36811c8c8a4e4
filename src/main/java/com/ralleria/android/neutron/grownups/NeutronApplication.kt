package com.ralleria.android.neutron.grownups

import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Application of the grownups flavour. Hilt builds the singleton component and injects the fields
 * (the base class's and chromeCastConfig) in Hilt_NeutronApplication.onCreate, before the base
 * class's setup runs.
 */
@HiltAndroidApp
class NeutronApplication : Hilt_NeutronApplication() {

    @Inject
    lateinit var chromeCastConfig: ChromecastConfig

    override fun onCreate() {
        // super.onCreate() injects first. chromeCastConfig is lateinit, so reading it before that
        // call throws UninitializedPropertyAccessException.
        super.onCreate()
        initChromecast()
    }

    /**
     * The Cast framework reads these ids from CastOptionsProviderConfig when it first asks for
     * options, which happens only once a screen touches the Cast context.
     */
    private fun initChromecast() {
        CastOptionsProviderConfig.setConfigIds(chromeCastConfig.appId, R.drawable.logo_brand_notification)
    }
}
