/*
 * Restarts the app by calling refreshAll on DependencyRefresher and then showing the splash screen
 * with a new, empty Intent.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import javax.inject.Inject

class AppRestarterImpl @Inject constructor(
    private val dependencyRefresher: DependencyRefresher,
    private val splashNavigator: SplashNavigator
) : AppRestarter {

    override fun restart() {
        // Refresh comes first, so the splash screen is requested only after refreshAll has
        // returned.
        dependencyRefresher.refreshAll()
        splashNavigator.showSplashScreen(Intent())
    }
}
