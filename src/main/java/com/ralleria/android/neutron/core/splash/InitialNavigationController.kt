/*
 * Contract for deciding where to navigate once splash initialization has produced its result.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.core.splash.init.InitializationInfo

interface InitialNavigationController {
    fun handleInitializationFinished(initializationInfo: InitializationInfo)
}
