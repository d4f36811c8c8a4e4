package com.ralleria.android.neutron.core.ui.deeplink

import android.os.Bundle
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

/**
 * Entry point for deeplinks: it has no screen of its own and restarts the app through the splash
 * screen with the deeplink intent, so the link is handled once initialization is done.
 */
class DeeplinkActivity : BaseNeutronActivity(), Injectable {

    @Inject
    lateinit var splashNavigator: SplashNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected by ActivityAndFragmentAutoInjector during super.onCreate.
        super.onCreate(savedInstanceState)
        // The activity's own intent is passed on, so the splash screen receives the deeplink data.
        splashNavigator.showSplashScreen(intent)
        // Finishing at once keeps this screen off the back stack.
        finish()
    }
}
